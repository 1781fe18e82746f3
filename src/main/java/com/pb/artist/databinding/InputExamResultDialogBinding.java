/*
 * Declares the typed views of the exam result input dialog and the static factories that create or
 * attach them. The two-argument and one-argument inflate overloads add DataBindingUtil's default
 * component and delegate to their deprecated versions. Those pass
 * R.layout.input_exam_result_dialog to inflateInternal. bind does the same for an existing view
 * and casts the result to this type. The protected constructor stores the four supplied views, so
 * a subclass decides which found view becomes which field.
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

/**
 * Views of input_exam_result_dialog: title, score input and the two buttons.
 */
public abstract class InputExamResultDialogBinding extends ViewDataBinding {
  /**
   * Cancel and commit are both Buttons, so only the constructor's argument order tells them apart.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCommit;

  /**
   * The text field where the result is typed.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are stored in order: cancel, commit, content, title; passing the two buttons swapped
   * would not be caught by any type check.
   */
  protected InputExamResultDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnCommit, EditText etContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
    this.etContent = etContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static InputExamResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Applies the default component; attachToRoot controls whether the dialog view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputExamResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns a binding of this class.
    return ViewDataBinding.<InputExamResultDialogBinding>inflateInternal(inflater, R.layout.input_exam_result_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static InputExamResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate, routed through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputExamResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the view comes back unattached, which suits
    // handing it to a dialog as content.
    return ViewDataBinding.<InputExamResultDialogBinding>inflateInternal(inflater, R.layout.input_exam_result_dialog, null, false, component);
  }

  public static InputExamResultDialogBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputExamResultDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this dialog's binding.
    return (InputExamResultDialogBinding)bind(component, view, R.layout.input_exam_result_dialog);
  }
}
