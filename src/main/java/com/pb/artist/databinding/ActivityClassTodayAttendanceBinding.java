/*
 * Exposes the five views of the class today attendance layout: an add icon, a back icon, a
 * recycler list, an action text and a title. It creates the binding either by inflating
 * R.layout.activity_class_today_attendance or by wrapping an existing view of that layout. There
 * are no bindable variables, so callers use it for typed view references only. Every inflate and
 * bind overload ends in a ViewDataBinding helper called with that layout id.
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

public abstract class ActivityClassTodayAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddAttendance;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPageAction;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the view references passed in; _localFieldCount goes to ViewDataBinding for its
   * observed-field table.
   */
  protected ActivityClassTodayAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAddAttendance, ImageView ivBack,
      RecyclerView recyclerView, TextView tvPageAction, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddAttendance = ivAddAttendance;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvPageAction = tvPageAction;
    this.tvTitle = tvTitle;
  }

  /**
   * root supplies layout parameters, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityClassTodayAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassTodayAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassTodayAttendanceBinding>inflateInternal(inflater, R.layout.activity_class_today_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassTodayAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassTodayAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassTodayAttendanceBinding>inflateInternal(inflater, R.layout.activity_class_today_attendance, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from activity_class_today_attendance.
   */
  @NonNull
  public static ActivityClassTodayAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassTodayAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts from the general ViewDataBinding type the inherited bind returns.
    return (ActivityClassTodayAttendanceBinding)bind(component, view, R.layout.activity_class_today_attendance);
  }
}
