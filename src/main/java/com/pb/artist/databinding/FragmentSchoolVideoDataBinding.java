/*
 * Holds the four views of the school video data layout and offers inflate and bind entry points
 * that all end in R.layout.fragment_school_video_data. The shorter overloads only add the default
 * component from DataBindingUtil before forwarding. The deprecated overloads do the actual
 * inflating or binding. The field layout matches FragmentSchoolImgDataBinding except for the name
 * of the button.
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

public abstract class FragmentSchoolVideoDataBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSchoolVideoDataManager;

    @NonNull
    public final ExpandableListView expandList;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The subclass passes views already found in the layout. Nothing here checks them for null
     * beyond the NonNull annotations.
     */
    protected FragmentSchoolVideoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnSchoolVideoDataManager, ExpandableListView expandList, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSchoolVideoDataManager = btnSchoolVideoDataManager;
        this.expandList = expandList;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentSchoolVideoDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSchoolVideoDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the view tree from the layout id and returns a binding whose
        // fields point into that tree.
        return ViewDataBinding.<FragmentSchoolVideoDataBinding>inflateInternal(inflater, R.layout.fragment_school_video_data, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSchoolVideoDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards without a parent, so the result is a detached view that the caller must add to
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSchoolVideoDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root means layout parameters from the layout's root element are not applied until
        // the view is added somewhere.
        return ViewDataBinding.<FragmentSchoolVideoDataBinding>inflateInternal(inflater, R.layout.fragment_school_video_data, null, false, component);
    }

    @NonNull
    public static FragmentSchoolVideoDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSchoolVideoDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating a new one. The view must come from
        // fragment_school_video_data for the cast to hold.
        return (FragmentSchoolVideoDataBinding)bind(component, view, R.layout.fragment_school_video_data);
    }
}
