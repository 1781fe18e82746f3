/*
 * Declares the typed views of activity_register and two bindable variables, and leaves the
 * variable setters to a subclass. Static inflate and bind methods create the binding. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which call inflateInternal or bind with R.layout.activity_register and return the result as this
 * type. Views are fixed at construction, while the variables can change later through the setters.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.pb.artist.R;
import com.pb.artist.ui.login.vm.RegisterViewModel;

/**
 * Views of activity_register plus the RegisterViewModel the form is bound to.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * The public final view fields are assigned once, in the constructor, from the views the
   * subclass passes in.
   */
  @NonNull
  public final CheckBox cbChangePwdVisible;

  @NonNull
  public final EditText etInputNickname;

  @NonNull
  public final EditText etInputPwd;

  @NonNull
  public final EditText etInputVerificationCode;

  @NonNull
  public final TextView tvGetVerificationCode;

  /**
   * getRegisterVM returns the last value stored here, which is null until a setter stores one.
   */
  @Bindable
  protected RegisterViewModel mRegisterVM;

  /**
   * Holds a CompoundButtonBindingAdapter rather than a listener, stored and returned through the
   * same abstract-setter and getter pattern as mRegisterVM.
   */
  @Bindable
  protected CompoundButtonBindingAdapter mCheckchange;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbChangePwdVisible, EditText etInputNickname, EditText etInputPwd,
      EditText etInputVerificationCode, TextView tvGetVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChangePwdVisible = cbChangePwdVisible;
    this.etInputNickname = etInputNickname;
    this.etInputPwd = etInputPwd;
    this.etInputVerificationCode = etInputVerificationCode;
    this.tvGetVerificationCode = tvGetVerificationCode;
  }

  /**
   * Abstract, so the layout-specific subclass decides how a new value reaches the views.
   */
  public abstract void setRegisterVM(@Nullable RegisterViewModel registerVM);

  @Nullable
  public RegisterViewModel getRegisterVM() {
    return mRegisterVM;
  }

  public abstract void setCheckchange(@Nullable CompoundButtonBindingAdapter checkchange);

  @Nullable
  public CompoundButtonBindingAdapter getCheckchange() {
    return mCheckchange;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's usual meaning: root supplies layout params
    // and, if attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout params.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the activity_register layout id and casts it to this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
