/*
 * Declares the binding type for a dialog layout. It exposes the cancel, commit and one-click
 * buttons and the content EditText, and offers static inflate and bind entry points for the
 * layout. There is no bindable variable, and nothing here sets listeners or reads the text.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate or bind with this layout's id.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

/**
 * Views of layout_create_attendance_dialog: the title input and the three actions.
 */
public abstract class LayoutCreateAttendanceDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Button btnOneClick;

  @NonNull
  public final EditText etContent;

  /**
   * The views are passed in already located; this class only stores them in its final fields.
   */
  protected LayoutCreateAttendanceDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnCommit, Button btnOneClick,
      EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
    this.btnOneClick = btnOneClick;
    this.etContent = etContent;
  }

  @NonNull
  public static LayoutCreateAttendanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateAttendanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's id under the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<LayoutCreateAttendanceDialogBinding>inflateInternal(inflater, R.layout.layout_create_attendance_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCreateAttendanceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateAttendanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is detached.
    return ViewDataBinding.<LayoutCreateAttendanceDialogBinding>inflateInternal(inflater, R.layout.layout_create_attendance_dialog, null, false, component);
  }

  public static LayoutCreateAttendanceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreateAttendanceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this layout id on an existing view and narrows it to this type.
    return (LayoutCreateAttendanceDialogBinding)bind(component, view, R.layout.layout_create_attendance_dialog);
  }
}
