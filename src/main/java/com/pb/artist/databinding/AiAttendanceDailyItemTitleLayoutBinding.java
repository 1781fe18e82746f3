/*
 * Declares the abstract binding for the daily attendance title row. The layout binds no variables
 * and exposes no child views, so the class is only a typed handle on the inflated root. The
 * inflate overloads and bind all end in the library's inflateInternal or bind, with this layout's
 * resource id. The forms without a component pass the default component from DataBindingUtil.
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

public abstract class AiAttendanceDailyItemTitleLayoutBinding extends ViewDataBinding {
  protected AiAttendanceDailyItemTitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AiAttendanceDailyItemTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiAttendanceDailyItemTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<AiAttendanceDailyItemTitleLayoutBinding>inflateInternal(inflater, R.layout.ai_attendance_daily_item_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AiAttendanceDailyItemTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiAttendanceDailyItemTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout params are not applied and the view comes
    // back unattached.
    return ViewDataBinding.<AiAttendanceDailyItemTitleLayoutBinding>inflateInternal(inflater, R.layout.ai_attendance_daily_item_title_layout, null, false, component);
  }

  public static AiAttendanceDailyItemTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiAttendanceDailyItemTitleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this title layout.
    return (AiAttendanceDailyItemTitleLayoutBinding)bind(component, view, R.layout.ai_attendance_daily_item_title_layout);
  }
}
