/*
 * Declares the binding for the attendance row layout: a public handle on its root_layout
 * LinearLayout, a bindable list bean and static factories. Every inflate overload ends in
 * inflateInternal with R.layout.attendance_list_item_layout, and both bind overloads reach a cast
 * of the base bind result for that layout. The shorter overloads fill in DataBindingUtil's default
 * component. setBean is abstract, and the concrete subclass implements how a new bean marks the
 * views for rebinding.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.attendance.model.bean.ClassTodayAttendanceItemBean;

/**
 * Row of attendance_list_item_layout: one class's attendance of today.
 */
public abstract class AttendanceListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Current row bean, returned as is by getBean and written by the subclass's setBean; it stays
   * null until a bean is set.
   */
  @Bindable
  protected ClassTodayAttendanceItemBean.ListBean mBean;

  protected AttendanceListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * A null bean is accepted; the row is then rebound with empty values.
   */
  public abstract void setBean(@Nullable ClassTodayAttendanceItemBean.ListBean bean);

  @Nullable
  public ClassTodayAttendanceItemBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static AttendanceListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the inflater apply its layout params; attachToRoot decides whether
    // the row is also added to it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttendanceListItemLayoutBinding>inflateInternal(inflater, R.layout.attendance_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<AttendanceListItemLayoutBinding>inflateInternal(inflater, R.layout.attendance_list_item_layout, null, false, component);
  }

  public static AttendanceListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to the row type holds only when the view was inflated from
    // attendance_list_item_layout.
    return (AttendanceListItemLayoutBinding)bind(component, view, R.layout.attendance_list_item_layout);
  }
}
