/*
 * Exposes the fourteen activity_login views as typed, final fields and holds a LoginViewModel that
 * the layout can bind to. A subclass sets the views once through the protected constructor and
 * decides, through the abstract setter, how a new view model is stored and shown.
 * getLoginViewModel reads the protected field directly. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout, and the bind overloads reach
 * ViewDataBinding.bind. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.login.vm.LoginViewModel;

/**
 * Views of activity_login plus the LoginViewModel that holds the account and password.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Final like every view field here, so it refers to the same Button for the whole life of the
   * binding.
   */
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbHidePwd;

  @NonNull
  public final CheckBox cbPolicy;

  @NonNull
  public final CheckBox cbRememberPwd;

  @NonNull
  public final EditText etInputAccount;

  @NonNull
  public final EditText etInputPwd;

  @NonNull
  public final ImageView ivCancelLogin;

  @NonNull
  public final ImageView ivDelAccount;

  @NonNull
  public final LinearLayout layoutInputAccount;

  @NonNull
  public final LinearLayout layoutPwdInput;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvUserYinsi;

  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of watched observables from
   * it; the fourteen views arrive already cast, in the order of the parameters.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, CheckBox cbHidePwd, CheckBox cbPolicy, CheckBox cbRememberPwd,
      EditText etInputAccount, EditText etInputPwd, ImageView ivCancelLogin, ImageView ivDelAccount,
      LinearLayout layoutInputAccount, LinearLayout layoutPwdInput, TextView tvLoginTitle,
      TextView tvRegister, TextView tvUserAgreement, TextView tvUserYinsi) {
    // The parent must be built first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbHidePwd = cbHidePwd;
    this.cbPolicy = cbPolicy;
    this.cbRememberPwd = cbRememberPwd;
    this.etInputAccount = etInputAccount;
    this.etInputPwd = etInputPwd;
    this.ivCancelLogin = ivCancelLogin;
    this.ivDelAccount = ivDelAccount;
    this.layoutInputAccount = layoutInputAccount;
    this.layoutPwdInput = layoutPwdInput;
    this.tvLoginTitle = tvLoginTitle;
    this.tvRegister = tvRegister;
    this.tvUserAgreement = tvUserAgreement;
    this.tvUserYinsi = tvUserYinsi;
  }

  /**
   * Abstract, so the concrete binding decides how the model is kept and which views refresh. Null
   * is allowed and detaches the model.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  /**
   * Returns the field as it stands, which is null until a model has been stored.
   */
  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  /**
   * With attachToRoot true the new tree is added under root; otherwise root only supplies layout
   * parameters for the new root view.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, typed Object, reaches the library unchanged, and the result is already typed
    // as ActivityLoginBinding.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * For use when no parent is at hand, for example when the result becomes a screen's content
   * view.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree whose root has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Meant for a view already inflated as the root of an activity_login tree; it returns the
   * binding without inflating again.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding by the layout id, and the cast narrows its general
    // result to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
