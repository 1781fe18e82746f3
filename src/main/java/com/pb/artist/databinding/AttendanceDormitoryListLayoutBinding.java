/*
 * Describes the views and the one bindable bean of a dormitory summary row: a name plus bed,
 * female, male and student counts inside a number container. Instances come from the static
 * inflate and bind methods. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and passes the attendance_dormitory_list_layout id to
 * ViewDataBinding. The bean is set only through the abstract setBean, whose implementation copies
 * the bean's values into the text views.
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
import com.pb.artist.ui.dormitory.model.bean.DormitoryItemBean;

public abstract class AttendanceDormitoryListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutNum;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvDormitoryName;

  @NonNull
  public final TextView tvTotalBedNum;

  @NonNull
  public final TextView tvTotalFemaleNum;

  @NonNull
  public final TextView tvTotalMaleNum;

  @NonNull
  public final TextView tvTotalStudentNum;

  /**
   * This is the last bean passed to setBean. getBean returns it as is, so it is null until a bean
   * is set, or after null is set.
   */
  @Bindable
  protected DormitoryItemBean.ListBean mBean;

  /**
   * Each view parameter is stored in the matching final field. The subclass supplies them from its
   * bindings array, so the order here fixes which slot feeds which field.
   */
  protected AttendanceDormitoryListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutNum, RelativeLayout rootLayout,
      TextView tvDormitoryName, TextView tvTotalBedNum, TextView tvTotalFemaleNum,
      TextView tvTotalMaleNum, TextView tvTotalStudentNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNum = layoutNum;
    this.rootLayout = rootLayout;
    this.tvDormitoryName = tvDormitoryName;
    this.tvTotalBedNum = tvTotalBedNum;
    this.tvTotalFemaleNum = tvTotalFemaleNum;
    this.tvTotalMaleNum = tvTotalMaleNum;
    this.tvTotalStudentNum = tvTotalStudentNum;
  }

  /**
   * The subclass implements this, and it also marks the bean dirty and schedules a rebind.
   * Assigning mBean directly would skip both and leave the views stale.
   */
  public abstract void setBean(@Nullable DormitoryItemBean.ListBean Bean);

  @Nullable
  public DormitoryItemBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static AttendanceDormitoryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceDormitoryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<AttendanceDormitoryListLayoutBinding>inflateInternal(inflater, R.layout.attendance_dormitory_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceDormitoryListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceDormitoryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttendanceDormitoryListLayoutBinding>inflateInternal(inflater, R.layout.attendance_dormitory_list_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of creating new views.
   */
  public static AttendanceDormitoryListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceDormitoryListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AttendanceDormitoryListLayoutBinding)bind(component, view, R.layout.attendance_dormitory_list_layout);
  }
}
