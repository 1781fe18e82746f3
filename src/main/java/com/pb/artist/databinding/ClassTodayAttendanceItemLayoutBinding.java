/*
 * Declares the binding for class_today_attendance_item_layout: a RelativeLayout and three
 * TextViews as final fields, plus a ClassTodayAttendanceItemBean.ListBean held in mBean. setBean
 * is abstract so the subclass can flag the change and schedule a rebind, and getBean returns the
 * stored bean. The static inflate overloads and bind all target the
 * class_today_attendance_item_layout id and fall back to DataBindingUtil's default component when
 * no component is given.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.attendance.model.bean.ClassTodayAttendanceItemBean;

public abstract class ClassTodayAttendanceItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvTeacher;

  @Bindable
  protected ClassTodayAttendanceItemBean.ListBean mBean;

  /**
   * The views are passed in the order the subclass found them, so the argument order must match
   * the field assignments below.
   */
  protected ClassTodayAttendanceItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, TextView tvContent, TextView tvCreateTime,
      TextView tvTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvTeacher = tvTeacher;
  }

  /**
   * Implementations must keep the value in mBean, since getBean returns only that field.
   */
  public abstract void setBean(@Nullable ClassTodayAttendanceItemBean.ListBean bean);

  @Nullable
  public ClassTodayAttendanceItemBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ClassTodayAttendanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassTodayAttendanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ClassTodayAttendanceItemLayoutBinding)ViewDataBinding.<ClassTodayAttendanceItemLayoutBinding>inflateInternal(inflater, R.layout.class_today_attendance_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ClassTodayAttendanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassTodayAttendanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row has no parent layout parameters.
    return (ClassTodayAttendanceItemLayoutBinding)ViewDataBinding.<ClassTodayAttendanceItemLayoutBinding>inflateInternal(inflater, R.layout.class_today_attendance_item_layout, null, false, component);
  }

  public static ClassTodayAttendanceItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassTodayAttendanceItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ClassTodayAttendanceItemLayoutBinding)bind(component, view, R.layout.class_today_attendance_item_layout);
  }
}
