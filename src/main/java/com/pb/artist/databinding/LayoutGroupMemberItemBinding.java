/*
 * Defines the member-row binding: one avatar image view as a public field and a bindable member
 * entry. The getter returns the stored entry, and a subclass implements the setter. The static
 * inflate and bind overloads reach the row through ViewDataBinding using layout_group_member_item.
 * The forms without a component supply DataBindingUtil's default component.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.classmanage.model.bean.GroupChatMemberListBean;

public abstract class LayoutGroupMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  /**
   * Null until setMember is called; the subclass reads it when rebinding the member's name.
   */
  @Bindable
  protected GroupChatMemberListBean.ListBeanX.ListBean mMember;

  /**
   * Only the avatar is exposed here; other bound views in the layout stay private to the subclass.
   */
  protected LayoutGroupMemberItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  /**
   * Implementations record the value and schedule a view update, so assigning the field directly
   * would skip the refresh.
   */
  public abstract void setMember(@Nullable GroupChatMemberListBean.ListBeanX.ListBean member);

  @Nullable
  public GroupChatMemberListBean.ListBeanX.ListBean getMember() {
    return mMember;
  }

  @NonNull
  public static LayoutGroupMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupMemberItemBinding>inflateInternal(inflater, R.layout.layout_group_member_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and attachToRoot false.
    return ViewDataBinding.<LayoutGroupMemberItemBinding>inflateInternal(inflater, R.layout.layout_group_member_item, null, false, component);
  }

  public static LayoutGroupMemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupMemberItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGroupMemberItemBinding)bind(component, view, R.layout.layout_group_member_item);
  }
}
