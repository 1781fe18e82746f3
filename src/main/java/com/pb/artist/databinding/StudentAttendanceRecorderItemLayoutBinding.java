/*
 * Abstract binding for the student_attendance_recorder_item_layout resource. It holds typed
 * references to the root RelativeLayout and four TextViews, plus one bindable ListBean item. The
 * static inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view that is already inflated. Overloads without a component argument
 * forward to the ones that take DataBindingUtil.getDefaultComponent(). The concrete subclass
 * receives the views in its constructor and implements setBean, which stores the item and
 * schedules a rebind that copies its fields into the views.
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
import com.pb.artist.ui.attendance.model.bean.AttendanceRecorderByStudentResultBean;

public abstract class StudentAttendanceRecorderItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTitle;

  /**
   * Item currently shown. It is written only through the subclass's setBean and read back by
   * getBean, and it stays null until a bean is set.
   */
  @Bindable
  protected AttendanceRecorderByStudentResultBean.ListBean mBean;

  protected StudentAttendanceRecorderItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, TextView tvContent, TextView tvDesc,
      TextView tvTeacher, TextView tvTitle) {
    // The superclass keeps the component, the root view and the count of observed local fields.
    // The view fields below are final and assigned once here, so each binding stays tied to one
    // inflated view tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvTeacher = tvTeacher;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable AttendanceRecorderByStudentResultBean.ListBean bean);

  @Nullable
  public AttendanceRecorderByStudentResultBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static StudentAttendanceRecorderItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload and the four-argument one give the same
    // binding. The parent root only supplies layout parameters unless attachToRoot is true, in
    // which case the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentAttendanceRecorderItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<StudentAttendanceRecorderItemLayoutBinding>inflateInternal(inflater, R.layout.student_attendance_recorder_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StudentAttendanceRecorderItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentAttendanceRecorderItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and the
    // caller must add it to a parent.
    return ViewDataBinding.<StudentAttendanceRecorderItemLayoutBinding>inflateInternal(inflater, R.layout.student_attendance_recorder_item_layout, null, false, component);
  }

  public static StudentAttendanceRecorderItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentAttendanceRecorderItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view using this layout id and casts the result
    // to this type.
    return (StudentAttendanceRecorderItemLayoutBinding)bind(component, view, R.layout.student_attendance_recorder_item_layout);
  }
}
