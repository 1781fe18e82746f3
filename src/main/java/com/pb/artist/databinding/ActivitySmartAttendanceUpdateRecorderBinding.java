/*
 * Gives typed access to the back icon, list, pull-to-refresh container and title of the attendance
 * update record layout, and builds bindings for it. All inflate overloads finish in
 * ViewDataBinding.inflateInternal with R.layout.activity_smart_attendance_update_recorder. The
 * bind overloads attach a binding to a view that is already inflated from that layout. Any
 * overload without a component argument substitutes DataBindingUtil.getDefaultComponent().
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

public abstract class ActivitySmartAttendanceUpdateRecorderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes in views it has already found; the final fields hold those same objects
   * for the life of the binding.
   */
  protected ActivitySmartAttendanceUpdateRecorderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySmartAttendanceUpdateRecorderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmartAttendanceUpdateRecorderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the layout root is added to root; with false, root is only used for
    // layout parameters.
    return ViewDataBinding.<ActivitySmartAttendanceUpdateRecorderBinding>inflateInternal(inflater, R.layout.activity_smart_attendance_update_recorder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartAttendanceUpdateRecorderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmartAttendanceUpdateRecorderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against a container
    // until the caller attaches it.
    return ViewDataBinding.<ActivitySmartAttendanceUpdateRecorderBinding>inflateInternal(inflater, R.layout.activity_smart_attendance_update_recorder, null, false, component);
  }

  public static ActivitySmartAttendanceUpdateRecorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartAttendanceUpdateRecorderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to belong to activity_smart_attendance_update_recorder; the result is
    // cast to this binding type.
    return (ActivitySmartAttendanceUpdateRecorderBinding)bind(component, view, R.layout.activity_smart_attendance_update_recorder);
  }
}
