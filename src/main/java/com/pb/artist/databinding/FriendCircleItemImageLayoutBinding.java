/*
 * Abstract binding for an item layout that holds a single ImageView and no data variable. Every
 * inflate and bind overload resolves to friend_circle_item_image_layout. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated ones, which
 * call into ViewDataBinding.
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

public abstract class FriendCircleItemImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * ivImage is supplied by a concrete subclass after it has mapped the inflated views;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FriendCircleItemImageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static FriendCircleItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendCircleItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a false attachToRoot uses root only for layout params and leaves the
    // view unattached.
    return ViewDataBinding.<FriendCircleItemImageLayoutBinding>inflateInternal(inflater, R.layout.friend_circle_item_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FriendCircleItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendCircleItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned view has no parent until the
    // caller adds it.
    return ViewDataBinding.<FriendCircleItemImageLayoutBinding>inflateInternal(inflater, R.layout.friend_circle_item_image_layout, null, false, component);
  }

  @NonNull
  public static FriendCircleItemImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendCircleItemImageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from this layout.
    return (FriendCircleItemImageLayoutBinding)bind(component, view, R.layout.friend_circle_item_image_layout);
  }
}
