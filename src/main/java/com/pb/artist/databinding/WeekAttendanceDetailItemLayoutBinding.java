/*
 * Declares the typed view holder for a weekly attendance detail row, exposing its number, status
 * and time text views. It declares no bindable variables, so callers fill the three views
 * directly. An instance comes from an inflate or bind factory, and each factory goes through the
 * data binding runtime with this row's layout.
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

import com.pb.artist.R;

public abstract class WeekAttendanceDetailItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * The runtime supplies the three views after locating them in the inflated layout; the fields
   * are final and are set only here.
   */
  protected WeekAttendanceDetailItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNum, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static WeekAttendanceDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeekAttendanceDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WeekAttendanceDetailItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.week_attendance_detail_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WeekAttendanceDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent, so no parent layout parameters are applied and the
    // caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeekAttendanceDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WeekAttendanceDetailItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.week_attendance_detail_item_layout, null, false, component);
  }

  public static WeekAttendanceDetailItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeekAttendanceDetailItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the view to be the root of week_attendance_detail_item_layout and casts the
    // runtime's result to this type.
    return (WeekAttendanceDetailItemLayoutBinding)bind(component, view, R.layout.week_attendance_detail_item_layout);
  }
}
