/*
 * Typed holder for an image preview layout: a square rounded cover image and a remove icon. It
 * declares no bound variable, so callers set the image and handle taps on the views directly. Each
 * inflate or bind factory hands R.layout.group_image_preview_item_layout to the library and casts
 * the result. The overloads without a component argument pass DataBindingUtil's default component.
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
import com.pb.artist.widget.SquareWithRoundImageView;

public abstract class GroupImagePreviewItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SquareWithRoundImageView ivCover;

  @NonNull
  public final ImageView ivRemoveImage;

  /**
   * Receives the two views the concrete subclass found in its bindings array, slot 1 for the cover
   * and slot 2 for the remove icon.
   */
  protected GroupImagePreviewItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquareWithRoundImageView ivCover, ImageView ivRemoveImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivRemoveImage = ivRemoveImage;
  }

  @NonNull
  public static GroupImagePreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupImagePreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout params.
    return ViewDataBinding.<GroupImagePreviewItemLayoutBinding>inflateInternal(inflater, R.layout.group_image_preview_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GroupImagePreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupImagePreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root params are not resolved against a container.
    return ViewDataBinding.<GroupImagePreviewItemLayoutBinding>inflateInternal(inflater, R.layout.group_image_preview_item_layout, null, false, component);
  }

  @NonNull
  public static GroupImagePreviewItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupImagePreviewItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library chooses the binding class by this layout id, so the view should come from
    // group_image_preview_item_layout.
    return (GroupImagePreviewItemLayoutBinding)bind(component, view, R.layout.group_image_preview_item_layout);
  }
}
