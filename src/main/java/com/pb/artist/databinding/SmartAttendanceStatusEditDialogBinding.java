/*
 * Gives typed entry points for the smart_attendance_status_edit_dialog layout, with no view fields
 * of its own. The inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id and cast the result to this type.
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

/**
 * Root-only binding of smart_attendance_status_edit_dialog; SmartAttendanceStatusEditDialog finds its views by id.
 */
public abstract class SmartAttendanceStatusEditDialogBinding extends ViewDataBinding {
  protected SmartAttendanceStatusEditDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SmartAttendanceStatusEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartAttendanceStatusEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SmartAttendanceStatusEditDialogBinding>inflateInternal(inflater, R.layout.smart_attendance_status_edit_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SmartAttendanceStatusEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartAttendanceStatusEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no parent-derived layout params, and the caller
    // must add it to a container itself.
    return ViewDataBinding.<SmartAttendanceStatusEditDialogBinding>inflateInternal(inflater, R.layout.smart_attendance_status_edit_dialog, null, false, component);
  }

  public static SmartAttendanceStatusEditDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmartAttendanceStatusEditDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from this layout, since the lookup is made
    // against that layout id.
    return (SmartAttendanceStatusEditDialogBinding)bind(component, view, R.layout.smart_attendance_status_edit_dialog);
  }
}
