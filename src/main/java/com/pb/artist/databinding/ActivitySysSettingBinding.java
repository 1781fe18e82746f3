/*
 * Gives typed access to the system settings screen's views and creates an instance by inflating
 * the activity_sys_setting layout or by wrapping a view that already holds it. It declares no data
 * variables and has no setters, so its views are filled and wired by whatever code holds the
 * binding.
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

public abstract class ActivitySysSettingBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final RelativeLayout layoutClearCache;

  public final TextView tvAboutUs;

  public final TextView tvCacheSize;

  public final TextView tvEditPwd;

  public final TextView tvLogoff;

  public final TextView tvOutlogin;

  public final TextView tvPrivacyPolicy;

  public final TextView tvUserAgreement;

  /**
   * Keeps the views a subclass located in the layout as final fields. The parameter order must
   * match the subclass's call.
   */
  protected ActivitySysSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout layoutClearCache, TextView tvAboutUs, TextView tvCacheSize,
      TextView tvEditPwd, TextView tvLogoff, TextView tvOutlogin, TextView tvPrivacyPolicy,
      TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutClearCache = layoutClearCache;
    this.tvAboutUs = tvAboutUs;
    this.tvCacheSize = tvCacheSize;
    this.tvEditPwd = tvEditPwd;
    this.tvLogoff = tvLogoff;
    this.tvOutlogin = tvOutlogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
  }

  /**
   * Inflates under the optional parent and attaches to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySysSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component object unchanged to inflateInternal along with this layout id.
   */
  @NonNull
  @Deprecated
  public static ActivitySysSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySysSettingBinding>inflateInternal(inflater, R.layout.activity_sys_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivitySysSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySysSettingBinding>inflateInternal(inflater, R.layout.activity_sys_setting, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ActivitySysSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component object unchanged to the library's bind along with the layout id.
   */
  @Deprecated
  public static ActivitySysSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySysSettingBinding)bind(component, view, R.layout.activity_sys_setting);
  }
}
