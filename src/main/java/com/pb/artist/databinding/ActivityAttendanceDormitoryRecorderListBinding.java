/*
 * Declares typed, non-null references to eight id-bearing views of the dormitory recorder list
 * layout. These include a back ImageView, a search RelativeLayout, a RecyclerView, a LinearLayout
 * and four TextViews. A subclass maps the view tree and passes the views to the protected
 * constructor, which stores each in a final field. The static inflate and bind methods resolve to
 * ViewDataBinding with the activity_attendance_dormitory_recorder_list resource. Overloads without
 * a component argument use the default DataBindingComponent.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityAttendanceDormitoryRecorderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvNotArriveNum;

  @NonNull
  public final TextView tvPageAction;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvSearchtype;

  /**
   * The eight views arrive in this parameter order, which is alphabetical by field name; a
   * subclass must pass its mapped views in exactly this order or the casts it makes will not match
   * the fields.
   */
  protected ActivityAttendanceDormitoryRecorderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RelativeLayout layoutSearch, RecyclerView recyclerView,
      LinearLayout rootLayout, TextView tvNotArriveNum, TextView tvPageAction, TextView tvPageTitle,
      TextView tvSearchtype) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutSearch = layoutSearch;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.tvNotArriveNum = tvNotArriveNum;
    this.tvPageAction = tvPageAction;
    this.tvPageTitle = tvPageTitle;
    this.tvSearchtype = tvSearchtype;
  }

  @NonNull
  public static ActivityAttendanceDormitoryRecorderListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not handle the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttendanceDormitoryRecorderListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityAttendanceDormitoryRecorderListBinding>inflateInternal(inflater, R.layout.activity_attendance_dormitory_recorder_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceDormitoryRecorderListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttendanceDormitoryRecorderListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityAttendanceDormitoryRecorderListBinding>inflateInternal(inflater, R.layout.activity_attendance_dormitory_recorder_list, null, false, component);
  }

  /**
   * Attaches to an existing view tree instead of inflating a new one, using the default component.
   */
  public static ActivityAttendanceDormitoryRecorderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceDormitoryRecorderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from
    // activity_attendance_dormitory_recorder_list.
    return (ActivityAttendanceDormitoryRecorderListBinding)bind(component, view, R.layout.activity_attendance_dormitory_recorder_list);
  }
}
