/*
 * Abstract base for bindings of the rewardsandpunishment_type_item_layout layout, giving static
 * ways to inflate that layout or attach to an existing view. The inflate overloads without a
 * component fetch DataBindingUtil's default component and pass it to the deprecated overloads,
 * which call inflateInternal with the layout id. bind(view) likewise forwards with the default
 * component. It declares no view fields, so callers get the root through ViewDataBinding.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

/**
 * Root-only binding of rewardsandpunishment_type_item_layout; RewardsAndPunishmentTypeListAdapter finds its views by id.
 */
public abstract class RewardsandpunishmentTypeItemLayoutBinding extends ViewDataBinding {
  protected RewardsandpunishmentTypeItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is forwarded unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RewardsandpunishmentTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsandpunishmentTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with a null root and false
    // a detached view comes back.
    return ViewDataBinding.<RewardsandpunishmentTypeItemLayoutBinding>inflateInternal(inflater, R.layout.rewardsandpunishment_type_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RewardsandpunishmentTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsandpunishmentTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params that depend on a parent are not
    // applied to the root.
    return ViewDataBinding.<RewardsandpunishmentTypeItemLayoutBinding>inflateInternal(inflater, R.layout.rewardsandpunishment_type_item_layout, null, false, component);
  }

  public static RewardsandpunishmentTypeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardsandpunishmentTypeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (RewardsandpunishmentTypeItemLayoutBinding)bind(component, view, R.layout.rewardsandpunishment_type_item_layout);
  }
}
