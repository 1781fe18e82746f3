/*
 * Typed holder for a layout whose single named view is a delete icon, ivDelete. It declares no
 * bound variable, so callers attach listeners or images to that view themselves. The inflate and
 * bind factories pass R.layout.group_member_delete_btn_layout to the library and cast the result.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class GroupMemberDeleteBtnLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  /**
   * The subclass supplies the located delete icon and the count of observable fields it watches.
   */
  protected GroupMemberDeleteBtnLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  @NonNull
  public static GroupMemberDeleteBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupMemberDeleteBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params.
    return ViewDataBinding.<GroupMemberDeleteBtnLayoutBinding>inflateInternal(inflater, R.layout.group_member_delete_btn_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GroupMemberDeleteBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupMemberDeleteBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout params are not resolved against a
    // container.
    return ViewDataBinding.<GroupMemberDeleteBtnLayoutBinding>inflateInternal(inflater, R.layout.group_member_delete_btn_layout, null, false, component);
  }

  @NonNull
  public static GroupMemberDeleteBtnLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupMemberDeleteBtnLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class by this layout id, so the view should come from
    // group_member_delete_btn_layout.
    return (GroupMemberDeleteBtnLayoutBinding)bind(component, view, R.layout.group_member_delete_btn_layout);
  }
}
