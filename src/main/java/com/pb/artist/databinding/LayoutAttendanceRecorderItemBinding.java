/*
 * Declares the binding type for a row: it exposes the avatar, root layout and state views as
 * fields, holds the row's list bean, and offers static inflate and bind entry points for the
 * layout. Each overload without a component fills in DataBindingUtil's default component and
 * delegates to the overload that takes one. That overload calls inflateInternal, or bind, with
 * this layout's id. The concrete subclass supplies setBean, so callers can work with this abstract
 * type alone.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.attendance.model.bean.AttendanceRecorderDetailBean;

/**
 * Row of layout_attendance_recorder_item: one student's attendance state.
 */
public abstract class LayoutAttendanceRecorderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvState;

  /**
   * The subclass reads this during its binding pass. Only setBean assigns it and getBean returns
   * it as is, so it stays null until a bean is set.
   */
  @Bindable
  protected AttendanceRecorderDetailBean.ListBean mBean;

  /**
   * The views arrive already located and cast by the subclass. The local field count goes straight
   * to ViewDataBinding.
   */
  protected LayoutAttendanceRecorderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, LinearLayout rootLayout, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rootLayout = rootLayout;
    this.tvState = tvState;
  }

  public abstract void setBean(@Nullable AttendanceRecorderDetailBean.ListBean bean);

  @Nullable
  public AttendanceRecorderDetailBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutAttendanceRecorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttendanceRecorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAttendanceRecorderItemBinding>inflateInternal(inflater, R.layout.layout_attendance_recorder_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAttendanceRecorderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttendanceRecorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root is detached and no
    // parent layout params apply to it.
    return ViewDataBinding.<LayoutAttendanceRecorderItemBinding>inflateInternal(inflater, R.layout.layout_attendance_recorder_item, null, false, component);
  }

  public static LayoutAttendanceRecorderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAttendanceRecorderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of this layout id on the given view and narrows the result
    // to this type.
    return (LayoutAttendanceRecorderItemBinding)bind(component, view, R.layout.layout_attendance_recorder_item);
  }
}
