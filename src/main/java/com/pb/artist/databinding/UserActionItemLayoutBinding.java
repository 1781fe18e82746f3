/*
 * Gives typed access to user_action_item_layout, whose only named view is an action text view. The
 * inflate and bind methods pass the layout id to ViewDataBinding, which returns a concrete binding
 * that finds the view and calls this constructor. Overloads that omit a component use
 * DataBindingUtil's default component and delegate to the deprecated versions that do the work.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class UserActionItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAction;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and tvAction must already be found by
   * the subclass.
   */
  protected UserActionItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAction = tvAction;
  }

  @NonNull
  public static UserActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets root only supply layout parameters; true also adds the inflated view
    // to root.
    return ViewDataBinding.<UserActionItemLayoutBinding>inflateInternal(inflater, R.layout.user_action_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated view has no parent layout parameters and is not attached.
    return ViewDataBinding.<UserActionItemLayoutBinding>inflateInternal(inflater, R.layout.user_action_item_layout, null, false, component);
  }

  public static UserActionItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActionItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of user_action_item_layout, because binding is
    // resolved by that layout id.
    return (UserActionItemLayoutBinding)bind(component, view, R.layout.user_action_item_layout);
  }
}
