/*
 * Declares the views of the school image data layout and the static ways to get a binding for it.
 * The two-argument-shorter inflate overloads add the default component and forward. The others
 * call inflateInternal with R.layout.fragment_school_img_data. bind attaches to a view already
 * inflated from that layout. A concrete subclass resolves the four views and hands them to the
 * protected constructor.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSchoolImgDataBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSchoolImgDataManager;

    @NonNull
    public final ExpandableListView expandList;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Each field is final and set only here. _localFieldCount tells the base class how many
     * observable fields it tracks.
     */
    protected FragmentSchoolImgDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnSchoolImgDataManager, ExpandableListView expandList, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSchoolImgDataManager = btnSchoolImgDataManager;
        this.expandList = expandList;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentSchoolImgDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSchoolImgDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<FragmentSchoolImgDataBinding>inflateInternal(inflater, R.layout.fragment_school_img_data, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSchoolImgDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSchoolImgDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the view is created detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentSchoolImgDataBinding>inflateInternal(inflater, R.layout.fragment_school_img_data, null, false, component);
    }

    @NonNull
    public static FragmentSchoolImgDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSchoolImgDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from fragment_school_img_data. A view from another
        // layout would not map to this type.
        return (FragmentSchoolImgDataBinding)bind(component, view, R.layout.fragment_school_img_data);
    }
}
