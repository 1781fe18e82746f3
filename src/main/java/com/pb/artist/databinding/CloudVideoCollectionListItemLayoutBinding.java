/*
 * Declares the two views of the cloud video list item layout, a WidthRoundImageView cover and a
 * TextView name. Static factories either inflate that layout or attach to a view already inflated
 * from it. Every factory funnels into ViewDataBinding.inflateInternal or bind with the same layout
 * id and casts the result to this type. When no component is passed, they substitute
 * DataBindingUtil's default component. No data variable is declared, so callers set the view
 * contents directly.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.widget.WidthRoundImageView;

public abstract class CloudVideoCollectionListItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final WidthRoundImageView ivVideoCover;
    @NonNull
    public final TextView tvVideoName;

    /**
      * This constructor is to be called by derived classes.
      * @param bindingComponent The binding component for this binding.
      * @param root The root view of this binding.
      * @param localFieldCount The number of fields stored by the binding.
      */
    protected CloudVideoCollectionListItemLayoutBinding(Object bindingComponent, View root, int localFieldCount, WidthRoundImageView ivVideoCover, TextView tvVideoName) {
        // localFieldCount sizes the parent's table of observed fields; the view references are
        // stored only after the parent constructor returns.
        super(bindingComponent, root, localFieldCount);
        this.ivVideoCover = ivVideoCover;
        this.tvVideoName = tvVideoName;
    }

    @NonNull
    public static CloudVideoCollectionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload. With attachToRoot false the parent only
        // supplies layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CloudVideoCollectionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the list item layout; the binding object comes back from the library and is
        // narrowed to this type.
        return (CloudVideoCollectionListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cloud_video_collection_list_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CloudVideoCollectionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload with a parent, but with no parent at all.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CloudVideoCollectionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the view is created detached and layout
        // parameters on its root element are not applied.
        return (CloudVideoCollectionListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cloud_video_collection_list_item_layout, null, false, component);
    }

    @NonNull
    public static CloudVideoCollectionListItemLayoutBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; no new view is created, only a binding
        // over the existing one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CloudVideoCollectionListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the parent helper which binding class to build for the given view.
        return (CloudVideoCollectionListItemLayoutBinding)bind(component, view, R.layout.cloud_video_collection_list_item_layout);
    }
}
