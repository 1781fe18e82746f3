/*
 * Gives typed access to the cloud_data_fragment_layout layout through a single RecyclerView field,
 * recyclerViewContent, and declares no bindable variables, so callers attach adapters and layout
 * managers directly. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.cloud_data_fragment_layout, which creates
 * the concrete binding and passes the located list view to this constructor.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

public abstract class CloudDataFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewContent;

    protected CloudDataFragmentLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerViewContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewContent = recyclerViewContent;
    }

    @NonNull
    public static CloudDataFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CloudDataFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks which concrete binding class inflateInternal creates for the
        // inflated view.
        return ViewDataBinding.<CloudDataFragmentLayoutBinding>inflateInternal(inflater, R.layout.cloud_data_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CloudDataFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CloudDataFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached, and LayoutInflater
        // applies no parent layout params to it.
        return ViewDataBinding.<CloudDataFragmentLayoutBinding>inflateInternal(inflater, R.layout.cloud_data_fragment_layout, null, false, component);
    }

    public static CloudDataFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CloudDataFragmentLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when view is the root of cloud_data_fragment_layout.
        return (CloudDataFragmentLayoutBinding)bind(component, view, R.layout.cloud_data_fragment_layout);
    }
}
