/*
 * Declares the typed views of activity_edit_personal_info (the avatar and back images, the name
 * and sex row containers, and the account, name and sex texts) together with static factories. The
 * inflate overloads without a component pass DataBindingUtil's default one to the deprecated
 * overloads, which inflate the layout through ViewDataBinding.inflateInternal. bind wraps a view
 * tree that is already inflated.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

/**
 * Views of activity_edit_personal_info: avatar, account, name and sex rows.
 */
public abstract class ActivityEditPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  /**
   * Each view is stored once in a final field; _localFieldCount goes straight to ViewDataBinding
   * and sizes its observed-field slots.
   */
  protected ActivityEditPersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivBack, LinearLayout layoutName,
      LinearLayout layoutSex, TextView tvAccount, TextView tvName, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.layoutName = layoutName;
    this.layoutSex = layoutSex;
    this.tvAccount = tvAccount;
    this.tvName = tvName;
    this.tvSex = tvSex;
  }

  @NonNull
  public static ActivityEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_edit_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and its layout_ attributes are not applied.
    return ViewDataBinding.<ActivityEditPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_edit_personal_info, null, false, component);
  }

  public static ActivityEditPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this layout id on the view; the cast holds only for a root
    // of activity_edit_personal_info.
    return (ActivityEditPersonalInfoBinding)bind(component, view, R.layout.activity_edit_personal_info);
  }
}
