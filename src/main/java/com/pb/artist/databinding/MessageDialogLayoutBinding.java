/*
 * Binding for the message dialog layout: two buttons, a divider view, a content text view and a
 * title text view, each reachable through a final public field. It has no bindable variables, so
 * the dialog code sets the texts and click handlers itself. The factories inflate
 * message_dialog_layout or wrap an existing view of it, and the forms without a component use
 * DataBindingUtil's default component.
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

public abstract class MessageDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView etContent;

  @NonNull
  public final TextView tvTitle;

  protected MessageDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnCommit, View divider, TextView etContent, TextView tvTitle) {
    // The views arrive already located by the generated subclass, so this constructor only stores
    // them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
    this.divider = divider;
    this.etContent = etContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MessageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the dialog view to root right away; with false, root is used only to
    // build its layout params.
    return (MessageDialogLayoutBinding)ViewDataBinding.<MessageDialogLayoutBinding>inflateInternal(inflater, R.layout.message_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MessageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no layout params from a container; this
    // suits content that is handed to a dialog afterwards.
    return (MessageDialogLayoutBinding)ViewDataBinding.<MessageDialogLayoutBinding>inflateInternal(inflater, R.layout.message_dialog_layout, null, false, component);
  }

  public static MessageDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the id message_dialog_layout decides the concrete binding,
    // so the view must come from that layout.
    return (MessageDialogLayoutBinding)bind(component, view, R.layout.message_dialog_layout);
  }
}
