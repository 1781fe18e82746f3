/*
 * Exposes the checkbox and the selected-video cover ImageView of the
 * select_video_collect_list_item_layout layout, with no bindable variable. inflate builds the view
 * tree through ViewDataBinding.inflateInternal for this layout id, and bind wraps a view that has
 * already been inflated. Overloads without a component argument forward DataBindingUtil's default
 * component. A subclass for the layout finds both views and passes them to the protected
 * constructor, which fixes them in final fields.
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

public abstract class SelectVideoCollectListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivSelectedVideoCover;

  /**
   * The CheckBox and the ImageView are distinct types, so each argument's position matches one
   * field; the local field count is passed on unchanged.
   */
  protected SelectVideoCollectListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, ImageView ivSelectedVideoCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivSelectedVideoCover = ivSelectedVideoCover;
  }

  @NonNull
  public static SelectVideoCollectListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectVideoCollectListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Giving the list as root lets the item's layout parameters be resolved against it, while
    // attachToRoot false leaves adding the view to the caller.
    return ViewDataBinding.<SelectVideoCollectListItemLayoutBinding>inflateInternal(inflater, R.layout.select_video_collect_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectVideoCollectListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectVideoCollectListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's XML layout parameters are not applied.
    return ViewDataBinding.<SelectVideoCollectListItemLayoutBinding>inflateInternal(inflater, R.layout.select_video_collect_list_item_layout, null, false, component);
  }

  public static SelectVideoCollectListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectVideoCollectListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding; the cast holds only for a view inflated from this
    // layout.
    return (SelectVideoCollectListItemLayoutBinding)bind(component, view, R.layout.select_video_collect_list_item_layout);
  }
}
