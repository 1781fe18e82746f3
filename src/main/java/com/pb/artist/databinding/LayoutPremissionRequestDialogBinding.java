/*
 * Gives typed access to the cancel and commit buttons, a divider view and the content and title
 * texts of the permission-request dialog layout; no variables are bound. Each overload without a
 * component argument uses DataBindingUtil.getDefaultComponent() and delegates to its
 * component-taking twin. That twin hands R.layout.layout_premission_request_dialog to
 * ViewDataBinding to inflate a new hierarchy or wrap an existing one.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class LayoutPremissionRequestDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCommit;

  /**
   * The divider is held as a plain View, so only View methods such as setVisibility apply to it
   * without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * All five handles are assigned once and stay final, so callers can set texts and click
   * listeners straight after inflation.
   */
  protected LayoutPremissionRequestDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnCommit, View divider, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
    this.divider = divider;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot true adds the dialog content to root; false only borrows root's layout params.
   */
  @NonNull
  public static LayoutPremissionRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremissionRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPremissionRequestDialogBinding>inflateInternal(inflater, R.layout.layout_premission_request_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPremissionRequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremissionRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to place the returned root.
    return ViewDataBinding.<LayoutPremissionRequestDialogBinding>inflateInternal(inflater, R.layout.layout_premission_request_dialog, null, false, component);
  }

  /**
   * For a view already inflated from layout_premission_request_dialog; a view from another layout
   * fails the cast.
   */
  public static LayoutPremissionRequestDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPremissionRequestDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPremissionRequestDialogBinding)bind(component, view, R.layout.layout_premission_request_dialog);
  }
}
