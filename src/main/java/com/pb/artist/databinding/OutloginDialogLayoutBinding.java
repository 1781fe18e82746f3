/*
 * Binding for outlogin_dialog_layout, exposing cancel and commit buttons plus content and title
 * text views through final public fields. There are no bindable variables, so the dialog code
 * supplies the texts and click listeners. The static factories inflate the layout or wrap an
 * existing view of it, and the forms without a component pass DataBindingUtil's default component.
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

public abstract class OutloginDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  protected OutloginDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnCommit, TextView tvContent, TextView tvTitle) {
    // Only stores the views that the generated subclass has already located.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static OutloginDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutloginDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the dialog content to root at once; false only uses root for layout
    // params.
    return (OutloginDialogLayoutBinding)ViewDataBinding.<OutloginDialogLayoutBinding>inflateInternal(inflater, R.layout.outlogin_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OutloginDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutloginDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent suits content that is handed to a dialog later, but the root gets no layout
    // params from a container.
    return (OutloginDialogLayoutBinding)ViewDataBinding.<OutloginDialogLayoutBinding>inflateInternal(inflater, R.layout.outlogin_dialog_layout, null, false, component);
  }

  public static OutloginDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutloginDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from outlogin_dialog_layout, since that id chooses the binding class
    // returned.
    return (OutloginDialogLayoutBinding)bind(component, view, R.layout.outlogin_dialog_layout);
  }
}
