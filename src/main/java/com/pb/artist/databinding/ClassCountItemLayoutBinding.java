/*
 * Exposes the avatar image, the root relative layout and the name and info text views of
 * class_count_item_layout as final typed fields. It declares no bindable variables, so the code
 * that uses it fills these views directly through the fields. Instances come from the static
 * inflate overloads, which build the tree from the layout, or from bind, which wraps a tree that
 * already exists. The overloads without a component use the default from DataBindingUtil.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class ClassCountItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  /**
   * A concrete subclass supplies the views after it maps the layout. They stay fixed for the life
   * of the binding.
   */
  protected ClassCountItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, RelativeLayout rootLayout, TextView tvInfo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rootLayout = rootLayout;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @NonNull
  public static ClassCountItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ClassCountItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the root has no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<ClassCountItemLayoutBinding>inflateInternal(inflater, R.layout.class_count_item_layout, null, false, component);
  }

  @NonNull
  public static ClassCountItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ClassCountItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassCountItemLayoutBinding>inflateInternal(inflater, R.layout.class_count_item_layout, root, attachToRoot, component);
  }

  public static ClassCountItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ClassCountItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from class_count_item_layout, because the layout id chooses
    // the binding class that the cast expects.
    return (ClassCountItemLayoutBinding)bind(component, view, R.layout.class_count_item_layout);
  }
}
