/*
 * Gives typed access to the activity_leave_qrcode layout: a back ImageView and a
 * WidthRoundImageView, with no bound variables. All inflate and bind overloads route through
 * ViewDataBinding with R.layout.activity_leave_qrcode. The subclass selected by that layout id
 * hands both views to the constructor, which stores them in final fields.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.widget.WidthRoundImageView;

/**
 * Without a bound variable, the caller sets the image on ivQrcode directly.
 */
public abstract class ActivityLeaveQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final WidthRoundImageView ivQrcode;

  protected ActivityLeaveQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, WidthRoundImageView ivQrcode) {
    // _localFieldCount is passed through unchanged; this class watches nothing itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivQrcode = ivQrcode;
  }

  @NonNull
  public static ActivityLeaveQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaveQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching to root happens only when attachToRoot is true; otherwise root just provides
    // layout parameters.
    return ViewDataBinding.<ActivityLeaveQrcodeBinding>inflateInternal(inflater, R.layout.activity_leave_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaveQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply.
    return ViewDataBinding.<ActivityLeaveQrcodeBinding>inflateInternal(inflater, R.layout.activity_leave_qrcode, null, false, component);
  }

  @NonNull
  public static ActivityLeaveQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaveQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of activity_leave_qrcode; the layout id picks which binding the base
    // class builds.
    return (ActivityLeaveQrcodeBinding)bind(component, view, R.layout.activity_leave_qrcode);
  }
}
