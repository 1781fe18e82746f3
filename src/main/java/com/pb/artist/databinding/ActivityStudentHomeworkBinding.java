/*
 * Holds typed references to the views of the activity_student_homework layout, and provides static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the overload that takes one. That overload passes the fixed layout id to
 * ViewDataBinding, which builds the concrete subclass. The constructor is protected and receives
 * every view already located, so the eleven view fields are final and set exactly once.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract so that a subclass supplies the rebinding logic. This class only fixes which views
 * exist and how an instance is obtained.
 */
public abstract class ActivityStudentHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCateManager;

  @NonNull
  public final ExpandableListView expandList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutSortType;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAddHomework;

  @NonNull
  public final TextView tvHomeworkTotalNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSortType;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Each view argument
   * must already be the matching widget from the inflated tree, because the fields are final and
   * assigned only here.
   */
  protected ActivityStudentHomeworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCateManager, ExpandableListView expandList, ImageView ivBack,
      LinearLayout layoutSortType, RelativeLayout layoutTitle, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh, TextView tvAddHomework, TextView tvHomeworkTotalNum,
      TextView tvName, TextView tvSortType) {
    // The base constructor has to run first, so the root and component are registered before any
    // view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCateManager = btnCateManager;
    this.expandList = expandList;
    this.ivBack = ivBack;
    this.layoutSortType = layoutSortType;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvAddHomework = tvAddHomework;
    this.tvHomeworkTotalNum = tvHomeworkTotalNum;
    this.tvName = tvName;
    this.tvSortType = tvSortType;
  }

  @NonNull
  public static ActivityStudentHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form with the application-wide default component, so callers
    // never handle a component themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only. Plese use the other one.
   */
  @Deprecated
  @NonNull
  public static ActivityStudentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root view. The caller must add it
    // to a window or container itself, for example through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityStudentHomeworkBinding>inflateInternal(inflater, R.layout.activity_student_homework, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityStudentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the parentless form, this keeps the caller's parent, so the root's layout parameters
    // are resolved against that container. Whether the root is attached to it is left to
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only. Plese use the other one.
   */
  @Deprecated
  @NonNull
  public static ActivityStudentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The same layout id is used on every inflate path, so all of them produce the same subclass
    // with the same eleven views.
    return ViewDataBinding.<ActivityStudentHomeworkBinding>inflateInternal(inflater, R.layout.activity_student_homework, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityStudentHomeworkBinding bind(@NonNull View view) {
    // For a view tree that was inflated elsewhere; it goes through the default component like the
    // other short overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only. Plese use the other one.
   */
  @Deprecated
  @NonNull
  public static ActivityStudentHomeworkBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an activity_student_homework layout, because the layout id is
    // checked by the base bind. The cast narrows the base method's general return type.
    return (ActivityStudentHomeworkBinding)bind(bindingComponent, view, R.layout.activity_student_homework);
  }
}
