/*
 * Binds the student archive layout, which has an avatar, a back icon, labels for account, name,
 * class, dormitory, session and sex, and labels for attendance, homework, leave note and chart. It
 * also declares one bindable variable, a UserArchiveDataBean. The variable lives in mDataBean. Its
 * setter is abstract, so a subclass both stores the bean and schedules the views to be refreshed,
 * while getDataBean only reads the stored value. Static inflate and bind overloads build the
 * binding from R.layout.activity_student_archive, using DataBindingUtil's default component when
 * none is passed.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.classmanage.model.bean.UserArchiveDataBean;
import com.tencent.qcloud.tuikit.tuicontact.component.CircleImageView;

public abstract class ActivityStudentArchiveBinding extends ViewDataBinding {
  /**
   * CircleImageView comes from the chat UI library's contact component and shows the student's
   * picture.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAttendance;

  @NonNull
  public final TextView tvChart;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvDormitoryName;

  @NonNull
  public final TextView tvHomework;

  @NonNull
  public final TextView tvLeaveNote;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvSession;

  @NonNull
  public final TextView tvSex;

  @Bindable
  protected UserArchiveDataBean mDataBean;

  /**
   * The views arrive already located; the final fields keep the same objects for the life of the
   * binding.
   */
  protected ActivityStudentArchiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivAvatar, ImageView ivBack, TextView tvAccount,
      TextView tvAttendance, TextView tvChart, TextView tvClassName, TextView tvDormitoryName,
      TextView tvHomework, TextView tvLeaveNote, TextView tvName, TextView tvPageTitle,
      TextView tvSession, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.tvAccount = tvAccount;
    this.tvAttendance = tvAttendance;
    this.tvChart = tvChart;
    this.tvClassName = tvClassName;
    this.tvDormitoryName = tvDormitoryName;
    this.tvHomework = tvHomework;
    this.tvLeaveNote = tvLeaveNote;
    this.tvName = tvName;
    this.tvPageTitle = tvPageTitle;
    this.tvSession = tvSession;
    this.tvSex = tvSex;
  }

  /**
   * Left abstract so the subclass that knows the binding expressions can store the bean and also
   * mark it dirty. Passing null is allowed by the annotation.
   */
  public abstract void setDataBean(@Nullable UserArchiveDataBean dataBean);

  @Nullable
  public UserArchiveDataBean getDataBean() {
    // Returns the last bean given to setDataBean, or null before the first call; it never reads
    // values back from the views.
    return mDataBean;
  }

  @NonNull
  public static ActivityStudentArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudentArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only measured against it.
    return ViewDataBinding.<ActivityStudentArchiveBinding>inflateInternal(inflater, R.layout.activity_student_archive, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudentArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached; an activity would pass it to setContentView.
    return ViewDataBinding.<ActivityStudentArchiveBinding>inflateInternal(inflater, R.layout.activity_student_archive, null, false, component);
  }

  public static ActivityStudentArchiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentArchiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_student_archive; the result is cast to this
    // binding type.
    return (ActivityStudentArchiveBinding)bind(component, view, R.layout.activity_student_archive);
  }
}
