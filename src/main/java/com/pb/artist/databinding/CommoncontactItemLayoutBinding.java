/*
 * Declares the binding type for the contact item layout: public fields for a circular avatar
 * image, the root RelativeLayout and a name TextView, with no bindable variable. Every inflate and
 * bind factory ends in inflateInternal or bind with R.layout.commoncontact_item_layout. Each one
 * supplies DataBindingUtil's default component when none is passed. Callers therefore get the
 * views but must fill them themselves.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.tencent.qcloud.tuikit.tuicontact.component.CircleImageView;

public abstract class CommoncontactItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvName;

  /**
   * Only stores the resolved views; with no variable there is no getter or setter.
   */
  protected CommoncontactItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, RelativeLayout layout, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layout = layout;
    this.tvName = tvName;
  }

  @NonNull
  public static CommoncontactItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommoncontactItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return (CommoncontactItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.commoncontact_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommoncontactItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommoncontactItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (CommoncontactItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.commoncontact_item_layout, null, false, component);
  }

  public static CommoncontactItemLayoutBinding bind(@NonNull View view) {
    // Uses the same default-component fallback when binding an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommoncontactItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the contact item layout for the cast to hold.
    return (CommoncontactItemLayoutBinding)bind(component, view, R.layout.commoncontact_item_layout);
  }
}
