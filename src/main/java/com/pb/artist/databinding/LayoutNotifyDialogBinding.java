/*
 * Exposes the cancel and commit buttons and the content and title texts of the notify dialog
 * layout; no variables are bound. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.layout_notify_dialog. The overloads without a component argument first supply
 * DataBindingUtil.getDefaultComponent(), so those callers get the default component.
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

public abstract class LayoutNotifyDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The button and text handles are set once here and never change, so listeners and texts can be
   * set on them right after inflation.
   */
  protected LayoutNotifyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnCommit, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot true adds the dialog view to root; false only borrows root's layout params.
   */
  @NonNull
  public static LayoutNotifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNotifyDialogBinding>inflateInternal(inflater, R.layout.layout_notify_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, as a dialog does whose window owns the content.
    return ViewDataBinding.<LayoutNotifyDialogBinding>inflateInternal(inflater, R.layout.layout_notify_dialog, null, false, component);
  }

  /**
   * Use this form for a view already inflated from layout_notify_dialog; any other view fails the
   * cast.
   */
  public static LayoutNotifyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotifyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNotifyDialogBinding)bind(component, view, R.layout.layout_notify_dialog);
  }
}
