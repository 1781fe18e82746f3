/*
 * Gives typed access to user_archive_attendance_item_layout, an attendance summary with a month
 * label, a rate text, a pie chart and six legend entries. Each entry pairs a CircleLayout marker
 * with a TextView count. The layout binds one variable, a UserAttendanceItemBean.ListBean kept in
 * mBean. A concrete subclass supplies setBean and must store the value there for getBean to return
 * it. inflate and bind resolve the layout id through ViewDataBinding, and overloads that omit a
 * component use DataBindingUtil's default component.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.archive.model.bean.UserAttendanceItemBean;
import com.pb.artist.widget.CircleLayout;
import com.pb.artist.widget.SimplePieChartView;

public abstract class UserArchiveAttendanceItemLayoutBinding extends ViewDataBinding {
  /**
   * The six CircleLayout label fields pair by name with the six count text views below, such as
   * labelLate with tvLate.
   */
  @NonNull
  public final CircleLayout labelCourse;

  @NonNull
  public final CircleLayout labelCutClass;

  @NonNull
  public final CircleLayout labelLate;

  @NonNull
  public final CircleLayout labelLeave;

  @NonNull
  public final CircleLayout labelOntime;

  @NonNull
  public final CircleLayout labelOther;

  /**
   * Container for the legend entries rather than a single item.
   */
  @NonNull
  public final LinearLayout layoutLegendL;

  @NonNull
  public final RelativeLayout layoutRoot;

  /**
   * A custom chart view; how it draws the attendance split is decided in SimplePieChartView.
   */
  @NonNull
  public final SimplePieChartView pieChart;

  @NonNull
  public final TextView tvAttendanceRate;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvCutClass;

  @NonNull
  public final TextView tvLate;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvOntime;

  @NonNull
  public final TextView tvOther;

  @Bindable
  protected UserAttendanceItemBean.ListBean mBean;

  /**
   * The seventeen view arguments arrive in a fixed order that the subclass must match exactly,
   * because each is assigned by position to its field.
   */
  protected UserArchiveAttendanceItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleLayout labelCourse, CircleLayout labelCutClass,
      CircleLayout labelLate, CircleLayout labelLeave, CircleLayout labelOntime,
      CircleLayout labelOther, LinearLayout layoutLegendL, RelativeLayout layoutRoot,
      SimplePieChartView pieChart, TextView tvAttendanceRate, TextView tvCourse,
      TextView tvCutClass, TextView tvLate, TextView tvLeave, TextView tvMonth, TextView tvOntime,
      TextView tvOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelCourse = labelCourse;
    this.labelCutClass = labelCutClass;
    this.labelLate = labelLate;
    this.labelLeave = labelLeave;
    this.labelOntime = labelOntime;
    this.labelOther = labelOther;
    this.layoutLegendL = layoutLegendL;
    this.layoutRoot = layoutRoot;
    this.pieChart = pieChart;
    this.tvAttendanceRate = tvAttendanceRate;
    this.tvCourse = tvCourse;
    this.tvCutClass = tvCutClass;
    this.tvLate = tvLate;
    this.tvLeave = tvLeave;
    this.tvMonth = tvMonth;
    this.tvOntime = tvOntime;
    this.tvOther = tvOther;
  }

  /**
   * Each subclass decides how storing the bean triggers a rebind; this class only declares the
   * setter.
   */
  public abstract void setBean(@Nullable UserAttendanceItemBean.ListBean bean);

  @Nullable
  public UserAttendanceItemBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static UserArchiveAttendanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserArchiveAttendanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets root only supply layout parameters, which a RecyclerView adapter
    // needs; true also attaches the view.
    return ViewDataBinding.<UserArchiveAttendanceItemLayoutBinding>inflateInternal(inflater, R.layout.user_archive_attendance_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserArchiveAttendanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserArchiveAttendanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is detached and gets no parent layout parameters.
    return ViewDataBinding.<UserArchiveAttendanceItemLayoutBinding>inflateInternal(inflater, R.layout.user_archive_attendance_item_layout, null, false, component);
  }

  public static UserArchiveAttendanceItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserArchiveAttendanceItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for the root view of user_archive_attendance_item_layout, because
    // lookup goes by that layout id.
    return (UserArchiveAttendanceItemLayoutBinding)bind(component, view, R.layout.user_archive_attendance_item_layout);
  }
}
