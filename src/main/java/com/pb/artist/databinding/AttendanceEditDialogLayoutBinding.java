/*
 * Holds the views of an edit dialog: cancel and commit buttons, a divider, a text input and a
 * title. The static inflate and bind methods supply DataBindingUtil.getDefaultComponent() when no
 * component is given, and resolve the binding for attendance_dormitory_edit_dialog_layout through
 * ViewDataBinding. The class has no bindable variable, so callers read and write these views
 * directly, for example reading the input's text or setting click listeners.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class AttendanceEditDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view in its final field. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected AttendanceEditDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnCommit, View divider, EditText etContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
    this.divider = divider;
    this.etContent = etContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AttendanceEditDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceEditDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only shapes its layout
    // params.
    return ViewDataBinding.<AttendanceEditDialogLayoutBinding>inflateInternal(inflater, R.layout.attendance_edit_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceEditDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceEditDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the dialog content unattached, ready to be set as a
    // dialog's view.
    return ViewDataBinding.<AttendanceEditDialogLayoutBinding>inflateInternal(inflater, R.layout.attendance_edit_dialog_layout, null, false, component);
  }

  public static AttendanceEditDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceEditDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing the binding for this layout id.
    return (AttendanceEditDialogLayoutBinding)bind(component, view, R.layout.attendance_edit_dialog_layout);
  }
}
