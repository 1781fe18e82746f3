/*
 * Declares the binding for a weekly attendance data item. It holds a date text view and a nested
 * RecyclerView and declares no bound variable, so callers fill both views themselves after
 * inflating. All inflate and bind overloads resolve to the library's inflateInternal or bind with
 * this item's layout id. The forms without a component supply DataBindingUtil's default component.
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

public abstract class AiAttendanceWeekDataItemLayoutBinding extends ViewDataBinding {
  /**
   * Nested list inside the item. No adapter or layout manager is set here, so the code that
   * inflates this binding must supply them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Plain view reference; nothing in this binding writes its text.
   */
  @NonNull
  public final TextView tvDate;

  protected AiAttendanceWeekDataItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
  }

  @NonNull
  public static AiAttendanceWeekDataItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiAttendanceWeekDataItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root at once; with false, root only lends its layout
    // params.
    return ViewDataBinding.<AiAttendanceWeekDataItemLayoutBinding>inflateInternal(inflater, R.layout.ai_attendance_week_data_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AiAttendanceWeekDataItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiAttendanceWeekDataItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the returned view is detached and the root element's layout params
    // are not applied.
    return ViewDataBinding.<AiAttendanceWeekDataItemLayoutBinding>inflateInternal(inflater, R.layout.ai_attendance_week_data_item_layout, null, false, component);
  }

  public static AiAttendanceWeekDataItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiAttendanceWeekDataItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type, so the view must come from this item layout.
    return (AiAttendanceWeekDataItemLayoutBinding)bind(component, view, R.layout.ai_attendance_week_data_item_layout);
  }
}
