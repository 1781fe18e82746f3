/*
 * Exposes the socket notification dialog layout: a background LinearLayout, a title and message
 * text, two buttons and a divider image. The class also builds bindings for that layout. Inflate
 * overloads create the tree from R.layout.activity_socket_notify_dialog through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that already exists. Forms
 * without a component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class ActivitySocketNotifyDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNeg;

  @NonNull
  public final Button btnPos;

  @NonNull
  public final ImageView imgLine;

  /**
   * The dialog's outer container.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTitle;

  /**
   * The subclass maps inflated views into these final fields once, in this parameter order.
   */
  protected ActivitySocketNotifyDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNeg, Button btnPos, ImageView imgLine, LinearLayout lLayoutBg,
      TextView txtMsg, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNeg = btnNeg;
    this.btnPos = btnPos;
    this.imgLine = imgLine;
    this.lLayoutBg = lLayoutBg;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivitySocketNotifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocketNotifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the dialog view stays
    // detached.
    return ViewDataBinding.<ActivitySocketNotifyDialogBinding>inflateInternal(inflater, R.layout.activity_socket_notify_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocketNotifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocketNotifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, which suits a dialog that sets its own content view.
    return ViewDataBinding.<ActivitySocketNotifyDialogBinding>inflateInternal(inflater, R.layout.activity_socket_notify_dialog, null, false, component);
  }

  public static ActivitySocketNotifyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocketNotifyDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to come from activity_socket_notify_dialog; the result is cast to this
    // binding type.
    return (ActivitySocketNotifyDialogBinding)bind(component, view, R.layout.activity_socket_notify_dialog);
  }
}
