/*
 * Gives typed access to the back icon, list, pull-to-refresh container and title of the personal
 * attendance record layout, and provides static factories that return a binding for that layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_smart_attendance_personal_recorder. Both bind overloads hand an existing view
 * to the library's bind with the same layout id. The overloads without a component fill in
 * DataBindingUtil's default component, so the component is the only difference between the paired
 * forms.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySmartAttendancePersonalRecorderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already located by the subclass; because the fields are final, a binding
   * keeps the same view objects for its whole life.
   */
  protected ActivitySmartAttendancePersonalRecorderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySmartAttendancePersonalRecorderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmartAttendancePersonalRecorderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Whether the inflated root is added to root depends on attachToRoot; a null root with true
    // has nothing to attach to.
    return ViewDataBinding.<ActivitySmartAttendancePersonalRecorderBinding>inflateInternal(inflater, R.layout.activity_smart_attendance_personal_recorder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartAttendancePersonalRecorderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmartAttendancePersonalRecorderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give back a detached root, which the caller must place,
    // for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivitySmartAttendancePersonalRecorderBinding>inflateInternal(inflater, R.layout.activity_smart_attendance_personal_recorder, null, false, component);
  }

  public static ActivitySmartAttendancePersonalRecorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartAttendancePersonalRecorderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout; the returned object is cast to this
    // type.
    return (ActivitySmartAttendancePersonalRecorderBinding)bind(component, view, R.layout.activity_smart_attendance_personal_recorder);
  }
}
