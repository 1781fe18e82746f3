/*
 * Typed entry point for the student data screen layout, which exposes no views as fields and holds
 * only the root. The inflate overloads and the bind overloads all reach the ViewDataBinding base
 * with the activity_school_student_data layout id. The short forms fill in the default component
 * from DataBindingUtil.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class ActivitySchoolStudentDataBinding extends ViewDataBinding {
  /**
   * Only the root is passed up, because the layout declares no views by id for this type to hold.
   */
  protected ActivitySchoolStudentDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot follows LayoutInflater's rule: when false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static ActivitySchoolStudentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolStudentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolStudentDataBinding>inflateInternal(inflater, R.layout.activity_school_student_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches the returned root.
   */
  @NonNull
  public static ActivitySchoolStudentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolStudentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolStudentDataBinding>inflateInternal(inflater, R.layout.activity_school_student_data, null, false, component);
  }

  /**
   * The view passed in must be the root of the activity_school_student_data layout for the cast in
   * the two-argument form to hold.
   */
  public static ActivitySchoolStudentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolStudentDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySchoolStudentDataBinding)bind(component, view, R.layout.activity_school_student_data);
  }
}
