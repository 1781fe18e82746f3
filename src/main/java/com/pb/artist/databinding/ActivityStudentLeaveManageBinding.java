/*
 * Gives typed access to the four views of the activity_student_leave_manage layout: an add icon, a
 * back icon, a RecyclerView and the SmartRefreshLayout around it. Screens obtain an instance only
 * through the static inflate or bind methods. The short overloads supply DataBindingUtil's default
 * component and call the overloads that take one. Those pass the layout id to ViewDataBinding,
 * which creates the concrete subclass and calls the protected constructor with the views already
 * found.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Declares which views exist. Rebinding behaviour is left to the concrete subclass.
 */
public abstract class ActivityStudentLeaveManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The four views arrive already cast to their widget types. The fields are final, so they cannot
   * be swapped after construction.
   */
  protected ActivityStudentLeaveManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdd, ImageView ivBack, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityStudentLeaveManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the common case, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only. Plese use the other one.
   */
  @Deprecated
  @NonNull
  public static ActivityStudentLeaveManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attachment, the caller is responsible for placing the returned root in
    // the window.
    return ViewDataBinding.<ActivityStudentLeaveManageBinding>inflateInternal(inflater, R.layout.activity_student_leave_manage, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityStudentLeaveManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the supplied parent so the root's layout parameters are resolved against it. Whether
    // the root is attached is left to attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only. Plese use the other one.
   */
  @Deprecated
  @NonNull
  public static ActivityStudentLeaveManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path uses activity_student_leave_manage, so all of them yield the same set of
    // four views.
    return ViewDataBinding.<ActivityStudentLeaveManageBinding>inflateInternal(inflater, R.layout.activity_student_leave_manage, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityStudentLeaveManageBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only. Plese use the other one.
   */
  @Deprecated
  @NonNull
  public static ActivityStudentLeaveManageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind checks the view against this layout id. The cast narrows its general return
    // type to this class.
    return (ActivityStudentLeaveManageBinding)bind(bindingComponent, view, R.layout.activity_student_leave_manage);
  }
}
