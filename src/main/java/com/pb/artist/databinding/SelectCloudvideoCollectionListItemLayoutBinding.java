/*
 * Gives typed access to the check box and cover image of a video row, so callers reach them
 * without findViewById. The short inflate and bind forms fill in DataBindingUtil's default
 * component and delegate to the deprecated forms. Those forms either inflate
 * R.layout.select_cloudvideo_collection_list_item_layout or wrap a view already inflated from it.
 * No bindable variable is declared, so an instance exposes views only.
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
 * Row of select_cloudvideo_collection_list_item_layout: a collected video cover and its select box.
 */
public abstract class SelectCloudvideoCollectionListItemLayoutBinding extends ViewDataBinding {
  /**
   * No data is bound to this box; its checked state is read and set by whoever holds the binding.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivSelectedVideoCover;

  /**
   * Receives views the concrete subclass has already located; _localFieldCount is the number of
   * observed fields, and the shown subclass passes 0.
   */
  protected SelectCloudvideoCollectionListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, ImageView ivSelectedVideoCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivSelectedVideoCover = ivSelectedVideoCover;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a container itself.
   */
  @NonNull
  public static SelectCloudvideoCollectionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCloudvideoCollectionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectCloudvideoCollectionListItemLayoutBinding>inflateInternal(inflater, R.layout.select_cloudvideo_collection_list_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not applied when the
   * view is created.
   */
  @NonNull
  public static SelectCloudvideoCollectionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCloudvideoCollectionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectCloudvideoCollectionListItemLayoutBinding>inflateInternal(inflater, R.layout.select_cloudvideo_collection_list_item_layout, null, false, component);
  }

  /**
   * Wraps the root view of an already inflated row instead of inflating a new one.
   */
  public static SelectCloudvideoCollectionListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectCloudvideoCollectionListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectCloudvideoCollectionListItemLayoutBinding)bind(component, view, R.layout.select_cloudvideo_collection_list_item_layout);
  }
}
