/*
 * Gives typed access to the cloud_video_collection_fragment_layout layout: an ExpandableListView
 * for categories, a RecyclerView for videos and a SmartRefreshLayout named refreshLayout. It
 * declares no bindable variables, so callers set adapters and refresh listeners on these views
 * directly. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.cloud_video_collection_fragment_layout, which creates the concrete binding; that
 * subclass locates the three views and passes them to this constructor in the order cateList,
 * recyclerviewVideoList, refreshLayout.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CloudVideoCollectionFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableListView cateList;
    @NonNull
    public final RecyclerView recyclerviewVideoList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected CloudVideoCollectionFragmentLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ExpandableListView cateList, RecyclerView recyclerviewVideoList,
        SmartRefreshLayout refreshLayout) {
        // _localFieldCount is the number of observable fields tracked; the views arrive already
        // located.
        super(_bindingComponent, _root, _localFieldCount);
        this.cateList = cateList;
        this.recyclerviewVideoList = recyclerviewVideoList;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static CloudVideoCollectionFragmentLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CloudVideoCollectionFragmentLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The layout id picks which concrete binding class inflateInternal creates for the
        // inflated view.
        return ViewDataBinding.<CloudVideoCollectionFragmentLayoutBinding>inflateInternal(inflater, R.layout.cloud_video_collection_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CloudVideoCollectionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CloudVideoCollectionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached, and LayoutInflater
        // applies no parent layout params to it.
        return ViewDataBinding.<CloudVideoCollectionFragmentLayoutBinding>inflateInternal(inflater, R.layout.cloud_video_collection_fragment_layout, null, false, component);
    }

    public static CloudVideoCollectionFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CloudVideoCollectionFragmentLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when view is the root of cloud_video_collection_fragment_layout.
        return (CloudVideoCollectionFragmentLayoutBinding)bind(component, view, R.layout.cloud_video_collection_fragment_layout);
    }
}
