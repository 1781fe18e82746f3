/*
 * Exposes the seven views of the school data page layout: two icons, two RelativeLayouts, a
 * SegmentTabLayout, a title TextView and a ViewPager. Callers reach an instance through inflate or
 * bind. Every path ends in inflateInternal or the base bind with R.layout.fragment_schooldata,
 * using the default component unless one is given. The fields are filled once in the constructor
 * and never change.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.pb.artist.R;

public abstract class FragmentSchooldataBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final RelativeLayout layoutBookTop;

    /**
     * Despite its name, this field is a RelativeLayout. The segmented tab control is tabType.
     */
    @NonNull
    public final RelativeLayout tabLayout;

    @NonNull
    public final SegmentTabLayout tabType;

    @NonNull
    public final TextView tvPageTitle;

    @NonNull
    public final ViewPager vpContent;

    /**
     * Arguments are taken in field order and copied straight into the final fields.
     */
    protected FragmentSchooldataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAdd, ImageView ivSearch, RelativeLayout layoutBookTop,
            RelativeLayout tabLayout, SegmentTabLayout tabType, TextView tvPageTitle,
            ViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivSearch = ivSearch;
        this.layoutBookTop = layoutBookTop;
        this.tabLayout = tabLayout;
        this.tabType = tabType;
        this.tvPageTitle = tvPageTitle;
        this.vpContent = vpContent;
    }

    @NonNull
    public static FragmentSchooldataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered with DataBindingUtil, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSchooldataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root or only measured against
        // root's layout parameters.
        return ViewDataBinding.<FragmentSchooldataBinding>inflateInternal(inflater, R.layout.fragment_schooldata, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSchooldataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSchooldataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching the result.
        return ViewDataBinding.<FragmentSchooldataBinding>inflateInternal(inflater, R.layout.fragment_schooldata, null, false, component);
    }

    @NonNull
    public static FragmentSchooldataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSchooldataBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from fragment_schooldata. The result is cast to this
        // type, so the view must come from that layout.
        return (FragmentSchooldataBinding)bind(component, view, R.layout.fragment_schooldata);
    }
}
