/*
 * Gives typed access to one attendance row: a TextView for the date and a RecyclerView for that
 * day's entries. The row's contents are filled by the caller, since no data variable is declared.
 * The inflate and bind factories end in the data binding library. The short forms supply
 * DataBindingUtil's default component, and the deprecated forms inflate
 * R.layout.smart_attendance_personal_recorder_item_layout or wrap an existing root view.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

/**
 * Row of smart_attendance_personal_recorder_item_layout: one day and its records.
 */
public abstract class SmartAttendancePersonalRecorderItemLayoutBinding extends ViewDataBinding {
  /**
   * Nested list inside the row; its adapter and layout manager are supplied from outside.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Date text, set by the caller.
   */
  @NonNull
  public final TextView tvDate;

  /**
   * Receives the RecyclerView first and then the date TextView; the order must match the parameter
   * list.
   */
  protected SmartAttendancePersonalRecorderItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
  }

  /**
   * With attachToRoot false, the parent only provides layout parameters, as a RecyclerView adapter
   * needs.
   */
  @NonNull
  public static SmartAttendancePersonalRecorderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartAttendancePersonalRecorderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SmartAttendancePersonalRecorderItemLayoutBinding>inflateInternal(inflater, R.layout.smart_attendance_personal_recorder_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not applied at inflation.
   */
  @NonNull
  public static SmartAttendancePersonalRecorderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartAttendancePersonalRecorderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SmartAttendancePersonalRecorderItemLayoutBinding>inflateInternal(inflater, R.layout.smart_attendance_personal_recorder_item_layout, null, false, component);
  }

  /**
   * Wraps a root view already inflated from this layout.
   */
  public static SmartAttendancePersonalRecorderItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmartAttendancePersonalRecorderItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SmartAttendancePersonalRecorderItemLayoutBinding)bind(component, view, R.layout.smart_attendance_personal_recorder_item_layout);
  }
}
