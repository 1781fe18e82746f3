/*
 * Declares the typed view fields of activity_edit_login_pwd and the static factories that inflate
 * or bind that layout and return a binding of this type. Each factory ends in
 * ViewDataBinding.inflateInternal or the base bind with this layout id, and DataBindingUtil's
 * default component is filled in when the caller gives none.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

/**
 * Views of activity_edit_login_pwd: old password, new password twice, and the submit action.
 */
public abstract class ActivityEditLoginPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputOldPwd;

  @NonNull
  public final EditText etInputPwd;

  @NonNull
  public final EditText etInputPwdAgain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPageAction;

  /**
   * Each field is final and set once here from the views the subclass looked up; _localFieldCount
   * is the number of observed fields the subclass tracks.
   */
  protected ActivityEditLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputOldPwd, EditText etInputPwd, EditText etInputPwdAgain, ImageView ivBack,
      TextView tvPageAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputOldPwd = etInputOldPwd;
    this.etInputPwd = etInputPwd;
    this.etInputPwdAgain = etInputPwdAgain;
    this.ivBack = ivBack;
    this.tvPageAction = tvPageAction;
  }

  @NonNull
  public static ActivityEditLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attachToRoot choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditLoginPwdBinding>inflateInternal(inflater, R.layout.activity_edit_login_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes have no
    // parent to apply to.
    return ViewDataBinding.<ActivityEditLoginPwdBinding>inflateInternal(inflater, R.layout.activity_edit_login_pwd, null, false, component);
  }

  public static ActivityEditLoginPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated activity_edit_login_pwd.
    return (ActivityEditLoginPwdBinding)bind(component, view, R.layout.activity_edit_login_pwd);
  }
}
