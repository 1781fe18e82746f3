/*
 * Declares the binding type for room_attendance_detail_item rows, which hold one bindable
 * RoomAttendanceDetailBean.ListBean and offer static inflate and bind factories. The overloads
 * that take no component pass DataBindingUtil's default component to the ones that do. Those
 * overloads build the layout with inflateInternal or bind it onto an existing view, and they
 * return this abstract type. The concrete subclass supplies setBean and the code that copies the
 * bean into the views.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.dormitory.model.bean.RoomAttendanceDetailBean;

/**
 * Row of room_attendance_detail_item: one student's dormitory attendance.
 */
public abstract class RoomAttendanceDetailItemBinding extends ViewDataBinding {
  /**
   * Only setBean writes this field; getBean returns it as is, and the subclass's binding pass
   * reads it.
   */
  @Bindable
  protected RoomAttendanceDetailBean.ListBean mBean;

  protected RoomAttendanceDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the bean, sets dirty bit 0x1 and requests a rebind; null is accepted and
   * leads to null texts.
   */
  public abstract void setBean(@Nullable RoomAttendanceDetailBean.ListBean bean);

  @Nullable
  public RoomAttendanceDetailBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static RoomAttendanceDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomAttendanceDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomAttendanceDetailItemBinding>inflateInternal(inflater, R.layout.room_attendance_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoomAttendanceDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomAttendanceDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and gets no parent layout params.
    return ViewDataBinding.<RoomAttendanceDetailItemBinding>inflateInternal(inflater, R.layout.room_attendance_detail_item, null, false, component);
  }

  public static RoomAttendanceDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomAttendanceDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated room_attendance_detail_item layout for this cast to
    // yield the row binding.
    return (RoomAttendanceDetailItemBinding)bind(component, view, R.layout.room_attendance_detail_item);
  }
}
