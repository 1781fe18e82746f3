/*
 * Gives typed access to the cloud_image_collection_fragment_layout layout: an ExpandableListView
 * for categories, a RecyclerView for images and a SmartRefreshLayout. It declares no bindable
 * variables, so callers drive these views directly. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.cloud_image_collection_fragment_layout,
 * which creates the concrete binding; that subclass finds the three views by id and passes them to
 * this constructor in the order cateList, recyclerviewImgList, smartRefresh.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

public abstract class CloudImageCollectionFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableListView cateList;
    @NonNull
    public final RecyclerView recyclerviewImgList;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;

    protected CloudImageCollectionFragmentLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ExpandableListView cateList, RecyclerView recyclerviewImgList,
        com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh) {
        // _localFieldCount is the number of observable fields tracked; the views arrive already
        // located.
        super(_bindingComponent, _root, _localFieldCount);
        this.cateList = cateList;
        this.recyclerviewImgList = recyclerviewImgList;
        this.smartRefresh = smartRefresh;
    }

    @NonNull
    public static CloudImageCollectionFragmentLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CloudImageCollectionFragmentLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The layout id picks which concrete binding class inflateInternal creates for the
        // inflated view.
        return ViewDataBinding.<CloudImageCollectionFragmentLayoutBinding>inflateInternal(inflater, R.layout.cloud_image_collection_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CloudImageCollectionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CloudImageCollectionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached, and LayoutInflater
        // applies no parent layout params to it.
        return ViewDataBinding.<CloudImageCollectionFragmentLayoutBinding>inflateInternal(inflater, R.layout.cloud_image_collection_fragment_layout, null, false, component);
    }

    public static CloudImageCollectionFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CloudImageCollectionFragmentLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when view is the root of cloud_image_collection_fragment_layout.
        return (CloudImageCollectionFragmentLayoutBinding)bind(component, view, R.layout.cloud_image_collection_fragment_layout);
    }
}
