/*
 * Gives typed access to the views of the activity_leave_detail layout, plus one bindable
 * LeaveReportDetailBean variable, on top of androidx ViewDataBinding. Callers get an instance
 * through an inflate or bind overload. Each of these ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_leave_detail, and that layout id selects the
 * concrete subclass that implements setBean and writes the views. The public view fields are final
 * and set once in the constructor. mBean is written by the subclass's setBean and read back
 * through getBean.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.ui.leavemanage.model.LeaveReportDetailBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract so that the layout-specific subclass decides how mBean is turned into view content;
 * this type only holds view references and the factory methods.
 */
public abstract class ActivityLeaveDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStudentCancel;

  @NonNull
  public final Button btnStudentReportBack;

  @NonNull
  public final Button btnTeacherApprove;

  @NonNull
  public final Button btnTeacherRefuse;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final FrameLayout layoutAvatar;

  @NonNull
  public final RelativeLayout layoutBaseInfo;

  @NonNull
  public final LinearLayout layoutTeacherOpera;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReason;

  /**
   * Holds the last value passed to setBean. It stays null until setBean is first called, so
   * getBean on a freshly inflated binding returns null.
   */
  @Bindable
  protected LeaveReportDetailBean mBean;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * view arguments arrive already resolved from the inflated hierarchy, in the fixed order the
   * subclass passes them, so reordering parameters here would mis-assign views of the same type.
   */
  protected ActivityLeaveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStudentCancel, Button btnStudentReportBack, Button btnTeacherApprove,
      Button btnTeacherRefuse, ImageView ivAvatar, ImageView ivBack, ImageView ivQrcode,
      ImageView ivState, FrameLayout layoutAvatar, RelativeLayout layoutBaseInfo,
      LinearLayout layoutTeacherOpera, RelativeLayout layoutTitle, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh, TextView tvClassName, TextView tvDuration,
      TextView tvLocation, TextView tvName, TextView tvNum, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStudentCancel = btnStudentCancel;
    this.btnStudentReportBack = btnStudentReportBack;
    this.btnTeacherApprove = btnTeacherApprove;
    this.btnTeacherRefuse = btnTeacherRefuse;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivQrcode = ivQrcode;
    this.ivState = ivState;
    this.layoutAvatar = layoutAvatar;
    this.layoutBaseInfo = layoutBaseInfo;
    this.layoutTeacherOpera = layoutTeacherOpera;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvClassName = tvClassName;
    this.tvDuration = tvDuration;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvReason = tvReason;
  }

  /**
   * The shown implementation stores the bean, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass rather than during this call.
   */
  public abstract void setBean(@Nullable LeaveReportDetailBean bean);

  @Nullable
  public LeaveReportDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityLeaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so binding adapters registered there apply
    // to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated hierarchy is added to root; with
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityLeaveDetailBinding>inflateInternal(inflater, R.layout.activity_leave_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, but with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view receives no layout parameters from a container.
    return ViewDataBinding.<ActivityLeaveDetailBinding>inflateInternal(inflater, R.layout.activity_leave_detail, null, false, component);
  }

  @NonNull
  public static ActivityLeaveDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_leave_detail, since the layout id is what tells the
    // base class which binding to build for it.
    return (ActivityLeaveDetailBinding)bind(component, view, R.layout.activity_leave_detail);
  }
}
