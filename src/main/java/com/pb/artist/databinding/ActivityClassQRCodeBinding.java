/*
 * Exposes six views of one layout (three image views, a container layout and two labels) as final
 * fields for the screen that shows them. The class declares no variables, so the owner sets images
 * and text after inflating. It inflates through one of the static overloads, all of which resolve
 * to the same layout resource.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class ActivityClassQRCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClassAvatar;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final RelativeLayout layoutQrcode;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvPageAction;

  /**
   * Parameter order mirrors field order. Three ImageView arguments share a type, so passing them
   * in the wrong order would compile and swap the images.
   */
  protected ActivityClassQRCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivClassAvatar, ImageView ivQrcode, RelativeLayout layoutQrcode,
      TextView tvClassName, TextView tvPageAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClassAvatar = ivClassAvatar;
    this.ivQrcode = ivQrcode;
    this.layoutQrcode = layoutQrcode;
    this.tvClassName = tvClassName;
    this.tvPageAction = tvPageAction;
  }

  @NonNull
  public static ActivityClassQRCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassQRCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource name splits the class name's capital run letter by letter, so searches
    // must use activity_class_q_r_code.
    return ViewDataBinding.<ActivityClassQRCodeBinding>inflateInternal(inflater, R.layout.activity_class_q_r_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassQRCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassQRCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, leaving the root view without a parent for the
    // caller to place.
    return ViewDataBinding.<ActivityClassQRCodeBinding>inflateInternal(inflater, R.layout.activity_class_q_r_code, null, false, component);
  }

  public static ActivityClassQRCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassQRCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree, which must have been inflated from this same layout resource.
    return (ActivityClassQRCodeBinding)bind(component, view, R.layout.activity_class_q_r_code);
  }
}
