/*
 * Exposes the weekly attendance layout's views: a back icon, two arrow icons on either side of a
 * current-date label, a page-action label, a title, and a list inside a refresh layout. Static
 * inflate overloads create the view tree from R.layout.activity_smart_week_attendance through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated from
 * that layout. Overloads that take no component use DataBindingUtil's default one, so each short
 * form behaves like its longer partner.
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

public abstract class ActivitySmartWeekAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Together with ivDateForward and tvCurrentDate, this field gives the screen's code the controls
   * it needs to step the displayed date backwards and forwards.
   */
  @NonNull
  public final ImageView ivDateBack;

  @NonNull
  public final ImageView ivDateForward;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvPageAction;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are passed in by the subclass that located them; assigning them to final fields
   * means each binding keeps the same view objects.
   */
  protected ActivitySmartWeekAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivDateBack, ImageView ivDateForward,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvCurrentDate,
      TextView tvPageAction, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDateBack = ivDateBack;
    this.ivDateForward = ivDateForward;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCurrentDate = tvCurrentDate;
    this.tvPageAction = tvPageAction;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySmartWeekAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmartWeekAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only measured against it.
    return ViewDataBinding.<ActivitySmartWeekAttendanceBinding>inflateInternal(inflater, R.layout.activity_smart_week_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartWeekAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmartWeekAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and must be attached by the caller.
    return ViewDataBinding.<ActivitySmartWeekAttendanceBinding>inflateInternal(inflater, R.layout.activity_smart_week_attendance, null, false, component);
  }

  public static ActivitySmartWeekAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartWeekAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of activity_smart_week_attendance; the result is cast to
    // this binding type.
    return (ActivitySmartWeekAttendanceBinding)bind(component, view, R.layout.activity_smart_week_attendance);
  }
}
