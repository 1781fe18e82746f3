/*
 * Holds typed references to the ten views of one layout: a back icon, a search area, a list, a
 * root layout and six text labels. The class declares no bindable variables, so it serves purely
 * as a view holder. A screen inflates it through one of the static overloads and then fills the
 * labels and the list itself. Each overload reaches the same layout resource, and the shorter
 * forms supply the default component.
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

public abstract class ActivityClassAttendanceRecorderBinding extends ViewDataBinding {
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
  public final TextView tvRate;

  @NonNull
  public final TextView tvSearchtype;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are assigned positionally to same-named fields, so callers must keep the declared
   * order. Swapping two TextView arguments would still compile but wire labels to the wrong views.
   */
  protected ActivityClassAttendanceRecorderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RelativeLayout layoutSearch,
      RecyclerView recyclerView, LinearLayout rootLayout, TextView tvNotArriveNum,
      TextView tvPageAction, TextView tvRate, TextView tvSearchtype, TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutSearch = layoutSearch;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.tvNotArriveNum = tvNotArriveNum;
    this.tvPageAction = tvPageAction;
    this.tvRate = tvRate;
    this.tvSearchtype = tvSearchtype;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityClassAttendanceRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassAttendanceRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the tree
    // is not added to it.
    return ViewDataBinding.<ActivityClassAttendanceRecorderBinding>inflateInternal(inflater, R.layout.activity_class_attendance_recorder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassAttendanceRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassAttendanceRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unattached variant: the returned binding's root view has no parent yet.
    return ViewDataBinding.<ActivityClassAttendanceRecorderBinding>inflateInternal(inflater, R.layout.activity_class_attendance_recorder, null, false, component);
  }

  public static ActivityClassAttendanceRecorderBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating one; the view must be the root of this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassAttendanceRecorderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Overload for callers passing an explicit component; the cast holds only when the view came
    // from this layout.
    return (ActivityClassAttendanceRecorderBinding)bind(component, view, R.layout.activity_class_attendance_recorder);
  }
}
