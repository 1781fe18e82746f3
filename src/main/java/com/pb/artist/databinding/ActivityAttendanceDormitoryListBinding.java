/*
 * Gives typed access to the two id-bearing views of the dormitory attendance list layout, a back
 * ImageView and a RecyclerView. Static entry points either inflate that layout or attach to a view
 * that is already inflated. Each overload without a component argument forwards to its twin,
 * passing the default component. The twins call inflateInternal or bind with the fixed layout
 * resource, so every path ends in ViewDataBinding.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

public abstract class ActivityAttendanceDormitoryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass calls this after mapping the view tree; the two views arrive already cast and are
   * stored once in final fields.
   */
  protected ActivityAttendanceDormitoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityAttendanceDormitoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttendanceDormitoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceDormitoryListBinding>inflateInternal(inflater, R.layout.activity_attendance_dormitory_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceDormitoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttendanceDormitoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters and the caller
    // must add it to a container.
    return ViewDataBinding.<ActivityAttendanceDormitoryListBinding>inflateInternal(inflater, R.layout.activity_attendance_dormitory_list, null, false, component);
  }

  public static ActivityAttendanceDormitoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceDormitoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's layout is activity_attendance_dormitory_list, since the
    // lookup is keyed on that resource id.
    return (ActivityAttendanceDormitoryListBinding)bind(component, view, R.layout.activity_attendance_dormitory_list);
  }
}
