/*
 * Gives final typed access to the avatar image, the root relative layout and the name and info
 * texts of class_exam_detail_item_layout. No bindable variables are declared, so values reach
 * these views only through code that sets them on the fields. The inflate overloads create the
 * tree, and bind wraps an existing one. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated forms, which take it as an Object.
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

public abstract class ClassExamDetailItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  /**
   * Takes the views already found by a concrete subclass. The local field count is handed to the
   * base class unchanged.
   */
  protected ClassExamDetailItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, RelativeLayout rootLayout, TextView tvInfo,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rootLayout = rootLayout;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @NonNull
  public static ClassExamDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ClassExamDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the layout's root view are not turned into
    // layout parameters.
    return ViewDataBinding.<ClassExamDetailItemLayoutBinding>inflateInternal(inflater, R.layout.class_exam_detail_item_layout, null, false, component);
  }

  @NonNull
  public static ClassExamDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ClassExamDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets its layout parameters be built for the root, even when attachToRoot is
    // false.
    return ViewDataBinding.<ClassExamDetailItemLayoutBinding>inflateInternal(inflater, R.layout.class_exam_detail_item_layout, root, attachToRoot, component);
  }

  public static ClassExamDetailItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ClassExamDetailItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so the view must come from class_exam_detail_item_layout.
    return (ClassExamDetailItemLayoutBinding)bind(component, view, R.layout.class_exam_detail_item_layout);
  }
}
