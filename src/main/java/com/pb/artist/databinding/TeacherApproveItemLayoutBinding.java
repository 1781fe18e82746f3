package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.tencent.qcloud.tuikit.tuicontact.component.CircleImageView;

/**
 * Binding for teacher_approve_item_layout. It declares no variables and only exposes the views
 * that have ids.
 */
public abstract class TeacherApproveItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivPersonalAvatar;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvPhotoLabel;

  @NonNull
  public final TextView tvState;

  protected TeacherApproveItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivPersonalAvatar, ImageView ivPhoto, View line, TextView tvPhotoLabel,
      TextView tvState) {
    // _localFieldCount is the number of observable fields the binding watches. The subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPersonalAvatar = ivPersonalAvatar;
    this.ivPhoto = ivPhoto;
    this.line = line;
    this.tvPhotoLabel = tvPhotoLabel;
    this.tvState = tvState;
  }

  @NonNull
  public static TeacherApproveItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecation does not have any impact on the execution of this method.
   *
   * For the use case, please refer to {@link DataBindingUtil}.
   */
  @Deprecated
  @NonNull
  public static TeacherApproveItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class comes back. With attachToRoot true, the inflated
    // view is added to root.
    return ViewDataBinding.<TeacherApproveItemLayoutBinding>inflateInternal(inflater, R.layout.teacher_approve_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherApproveItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecation does not have any impact on the execution of this method.
   *
   * For the use case, please refer to {@link DataBindingUtil}.
   */
  @Deprecated
  @NonNull
  public static TeacherApproveItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater has nothing to build layout params from, so the layout_
    // attributes on the layout's root element are not applied.
    return ViewDataBinding.<TeacherApproveItemLayoutBinding>inflateInternal(inflater, R.layout.teacher_approve_item_layout, null, false, component);
  }

  @NonNull
  public static TeacherApproveItemLayoutBinding bind(@NonNull View view) {
    // The view passed in must be the root of teacher_approve_item_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecation does not have any impact on the execution of this method.
   *
   * For the use case, please refer to {@link DataBindingUtil}.
   */
  @Deprecated
  @NonNull
  public static TeacherApproveItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding chosen for this layout id is a
    // TeacherApproveItemLayoutBinding.
    return (TeacherApproveItemLayoutBinding)bind(component, view, R.layout.teacher_approve_item_layout);
  }
}
