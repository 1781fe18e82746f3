/*
 * Typed holder for the four views of the activity_student_attendance_recorder layout: a back
 * image, a title text, a RecyclerView and a SmartRefreshLayout. The static inflate methods create
 * the tree from that layout, and bind attaches to one already inflated. Either way ViewDataBinding
 * builds the concrete subclass, which finds the views and passes them to the protected
 * constructor. The references are final and stay fixed for the life of the binding.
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

public abstract class ActivityStudentAttendanceRecorderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments come in alphabetical order of field name. Each has a different type, so a subclass
   * that passes them in the wrong order fails to compile instead of silently binding the wrong
   * view.
   */
  protected ActivityStudentAttendanceRecorderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityStudentAttendanceRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent. When attachToRoot is true and root is not
    // null, the new view is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityStudentAttendanceRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout's id.
    return ViewDataBinding.<ActivityStudentAttendanceRecorderBinding>inflateInternal(inflater, R.layout.activity_student_attendance_recorder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentAttendanceRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityStudentAttendanceRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentAttendanceRecorderBinding>inflateInternal(inflater, R.layout.activity_student_attendance_recorder, null, false, component);
  }

  public static ActivityStudentAttendanceRecorderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityStudentAttendanceRecorderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind, keyed by this layout id, returns a ViewDataBinding that is narrowed to this
    // type.
    return (ActivityStudentAttendanceRecorderBinding)bind(component, view, R.layout.activity_student_attendance_recorder);
  }
}
