/*
 * Gives typed access to the views of the activity_select_report_teacher layout: a back image view,
 * a recycler view and a page action text view. An instance comes either from an inflate overload,
 * which creates the view tree, or from bind, which wraps a tree that already exists. After that
 * the views are reached through the public final fields, each assigned once in the constructor.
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

public abstract class ActivitySelectReportTeacherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPageAction;

  /**
   * Subclasses pass in the views they found in the layout. The local field count goes straight to
   * the base class, which sizes its tracking of observed fields by it.
   */
  protected ActivitySelectReportTeacherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerView, TextView tvPageAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvPageAction = tvPageAction;
  }

  /**
   * Passes the default binding component. The new tree is added under root only when attachToRoot
   * is true and root is non-null.
   */
  @NonNull
  public static ActivitySelectReportTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectReportTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectReportTeacherBinding>inflateInternal(inflater, R.layout.activity_select_report_teacher, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view stays detached until the caller sets it as
   * content or adds it somewhere.
   */
  @NonNull
  public static ActivitySelectReportTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectReportTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectReportTeacherBinding>inflateInternal(inflater, R.layout.activity_select_report_teacher, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout instead of creating new ones, so the view passed
   * in is expected to be that layout's root.
   */
  public static ActivitySelectReportTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectReportTeacherBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectReportTeacherBinding)bind(component, view, R.layout.activity_select_report_teacher);
  }
}
