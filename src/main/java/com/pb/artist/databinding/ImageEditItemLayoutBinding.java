/*
 * Exposes the edit-image item layout's two image views, one for the selected image and one for
 * removing it, as final fields. There are no bindable variables, so callers set images and click
 * handling on the views directly. Every static factory ends at R.layout.image_edit_item_layout,
 * and the overloads without a component argument pass DataBindingUtil's default on to the
 * deprecated ones.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class ImageEditItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRemoveImage;

  @NonNull
  public final ImageView ivSelectedImage;

  /**
   * Views arrive from a concrete subclass already located; this constructor only stores them.
   */
  protected ImageEditItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRemoveImage, ImageView ivSelectedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemoveImage = ivRemoveImage;
    this.ivSelectedImage = ivSelectedImage;
  }

  @NonNull
  public static ImageEditItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageEditItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view stays detached.
    return ViewDataBinding.<ImageEditItemLayoutBinding>inflateInternal(inflater, R.layout.image_edit_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImageEditItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageEditItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached with no container layout parameters.
    return ViewDataBinding.<ImageEditItemLayoutBinding>inflateInternal(inflater, R.layout.image_edit_item_layout, null, false, component);
  }

  public static ImageEditItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageEditItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to succeed.
    return (ImageEditItemLayoutBinding)bind(component, view, R.layout.image_edit_item_layout);
  }
}
