/*
 * Gives typed access to two views of the activity_edit_user_hometown layout, a back image and a
 * province text view. Each inflate and bind overload passes R.layout.activity_edit_user_hometown
 * to ViewDataBinding, and DataBindingUtil.getDefaultComponent() fills in the component when none
 * is given.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class ActivityEditUserHometownBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvProvince;

  /**
   * Stores the two views found by the concrete subclass; both fields are final and never
   * reassigned.
   */
  protected ActivityEditUserHometownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvProvince = tvProvince;
  }

  @NonNull
  public static ActivityEditUserHometownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditUserHometownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditUserHometownBinding>inflateInternal(inflater, R.layout.activity_edit_user_hometown, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditUserHometownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditUserHometownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<ActivityEditUserHometownBinding>inflateInternal(inflater, R.layout.activity_edit_user_hometown, null, false, component);
  }

  public static ActivityEditUserHometownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditUserHometownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated rather than inflating a new one; the cast relies on
    // the view coming from this layout.
    return (ActivityEditUserHometownBinding)bind(component, view, R.layout.activity_edit_user_hometown);
  }
}
