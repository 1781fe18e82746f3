/*
 * Declares the binding type for the activity_report_teacher_setting layout. It exposes a back
 * icon, two report icons and two SwipeRecyclerView lists as final, non-null fields. The protected
 * constructor takes the root and those five views in a fixed order, so a subclass must pass them
 * in that order. The static inflate and bind overloads all resolve to the same layout id. The ones
 * without a component argument supply DataBindingUtil's default component and then delegate to the
 * deprecated overloads.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityReportTeacherSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFirReportTeacher;

  @NonNull
  public final ImageView ivSecReportTeacher;

  /**
   * The two SwipeRecyclerView fields are separate lists. The constructor keeps Level1 and Level2
   * apart, so adapters must be attached to each one on its own.
   */
  @NonNull
  public final SwipeRecyclerView recyclerViewLevel1;

  @NonNull
  public final SwipeRecyclerView recyclerViewLevel2;

  protected ActivityReportTeacherSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivFirReportTeacher,
      ImageView ivSecReportTeacher, SwipeRecyclerView recyclerViewLevel1,
      SwipeRecyclerView recyclerViewLevel2) {
    // The superclass is set up with the root and local field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFirReportTeacher = ivFirReportTeacher;
    this.ivSecReportTeacher = ivSecReportTeacher;
    this.recyclerViewLevel1 = recyclerViewLevel1;
    this.recyclerViewLevel2 = recyclerViewLevel2;
  }

  @NonNull
  public static ActivityReportTeacherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload delegates with the default component, so callers never handle a component
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityReportTeacherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into the given parent. When attachToRoot is true the
    // view is added to root; when false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityReportTeacherSettingBinding>inflateInternal(inflater, R.layout.activity_report_teacher_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportTeacherSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityReportTeacherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no layout parameters from a container.
    return ViewDataBinding.<ActivityReportTeacherSettingBinding>inflateInternal(inflater, R.layout.activity_report_teacher_setting, null, false, component);
  }

  public static ActivityReportTeacherSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityReportTeacherSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of this layout. The base bind uses the layout
    // id to build the matching binding, and the result is cast to this type.
    return (ActivityReportTeacherSettingBinding)bind(component, view, R.layout.activity_report_teacher_setting);
  }
}
