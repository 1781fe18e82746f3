/*
 * Declares the binding type for select_cloudimage_collection_item_layout cells and exposes a
 * CheckBox and an ImageView as public fields; it has no bindable variables. Overloads without a
 * component hand DataBindingUtil's default component to those that take one. Those overloads
 * inflate or bind this layout through ViewDataBinding and return this type.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

/**
 * Cell of select_cloudimage_collection_item_layout: a collected cloud image and its select box.
 */
public abstract class SelectCloudimageCollectionItemLayoutBinding extends ViewDataBinding {
  /**
   * Found by the checkbox id; the binding never sets its checked state.
   */
  @NonNull
  public final CheckBox checkbox;

  /**
   * Found by the iv_img id; the binding loads no image into it.
   */
  @NonNull
  public final ImageView ivImg;

  /**
   * The subclass finds both views and passes them here; they are fixed for the binding's life.
   */
  protected SelectCloudimageCollectionItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivImg = ivImg;
  }

  @NonNull
  public static SelectCloudimageCollectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the cell to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCloudimageCollectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectCloudimageCollectionItemLayoutBinding>inflateInternal(inflater, R.layout.select_cloudimage_collection_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectCloudimageCollectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCloudimageCollectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned cell is detached.
    return ViewDataBinding.<SelectCloudimageCollectionItemLayoutBinding>inflateInternal(inflater, R.layout.select_cloudimage_collection_item_layout, null, false, component);
  }

  public static SelectCloudimageCollectionItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectCloudimageCollectionItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of this cell layout.
    return (SelectCloudimageCollectionItemLayoutBinding)bind(component, view, R.layout.select_cloudimage_collection_item_layout);
  }
}
