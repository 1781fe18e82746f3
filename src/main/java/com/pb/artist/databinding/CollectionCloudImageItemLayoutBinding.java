/*
 * Declares the views of the collected cloud image list item, a selection CheckBox and an
 * ImageView, with no data variable. Callers therefore set the check state and image themselves.
 * Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * collection_cloud_image_item_layout. It uses DataBindingUtil's default component when none is
 * passed and casts the result to this type.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class CollectionCloudImageItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbSelect;
    @NonNull
    public final ImageView ivImg;

    /**
      * This constructor is to be called by derived classes.
      * @param bindingComponent The binding component for this binding.
      * @param root The root view of this binding.
      * @param localFieldCount The number of fields stored by the binding.
      */
    protected CollectionCloudImageItemLayoutBinding(Object bindingComponent, View root, int localFieldCount, CheckBox cbSelect, ImageView ivImg) {
        // localFieldCount sizes the parent's observed-field table; the two view references are
        // kept after the parent constructor finishes.
        super(bindingComponent, root, localFieldCount);
        this.cbSelect = cbSelect;
        this.ivImg = ivImg;
    }

    @NonNull
    public static CollectionCloudImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; the item view joins root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollectionCloudImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the cloud image item layout and narrows the library's binding to this type.
        return (CollectionCloudImageItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.collection_cloud_image_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CollectionCloudImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollectionCloudImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view whose root layout
        // parameters are ignored.
        return (CollectionCloudImageItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.collection_cloud_image_item_layout, null, false, component);
    }

    @NonNull
    public static CollectionCloudImageItemLayoutBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; it attaches a binding without creating a
        // view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollectionCloudImageItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the parent helper which binding class to construct for this view.
        return (CollectionCloudImageItemLayoutBinding)bind(component, view, R.layout.collection_cloud_image_item_layout);
    }
}
