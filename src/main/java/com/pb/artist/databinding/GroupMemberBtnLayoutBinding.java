/*
 * Typed holder for a layout whose single named view is an add icon, ivAdd. It declares no bound
 * variable. The inflate and bind factories pass R.layout.group_member_btn_layout to the library
 * and cast the result. The overloads without a component argument use DataBindingUtil's default
 * component.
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

public abstract class GroupMemberBtnLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  /**
   * The subclass supplies the located add icon; _localFieldCount tells the base class how many
   * observable fields to watch.
   */
  protected GroupMemberBtnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
  }

  @NonNull
  public static GroupMemberBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupMemberBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. When it is false, root only supplies
    // layout params if it is non-null.
    return ViewDataBinding.<GroupMemberBtnLayoutBinding>inflateInternal(inflater, R.layout.group_member_btn_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GroupMemberBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupMemberBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<GroupMemberBtnLayoutBinding>inflateInternal(inflater, R.layout.group_member_btn_layout, null, false, component);
  }

  @NonNull
  public static GroupMemberBtnLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupMemberBtnLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by this layout id, so the view passed in should come from
    // group_member_btn_layout.
    return (GroupMemberBtnLayoutBinding)bind(component, view, R.layout.group_member_btn_layout);
  }
}
