/*
 * Gives typed access to nine views of the fragment_i_m layout: a toolbar with the user's avatar,
 * nickname and a second text view, image buttons, a notice bar with a close icon, and a TUIKit
 * ConversationLayout. An instance comes from inflating that layout or from binding a view already
 * inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to those that take one. Those overloads give the layout id
 * to ViewDataBinding. Each view is held in a final field assigned once in the constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;

/**
 * Views of fragment_i_m: the user header, the notice bar and the TUIKit conversation list.
 */
public abstract class FragmentIMBinding extends ViewDataBinding {
  /**
   * Conversation list widget from the TUIKit conversation library, exposed so the fragment can set
   * it up directly.
   */
  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final ImageView ivAddClass;

  @NonNull
  public final ImageView ivCloseIcon;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivImUserAvatar;

  /**
   * Notice bar; ivCloseIcon is one of the views bound alongside it.
   */
  @NonNull
  public final LinearLayout layoutImNotice;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvImStudioname;

  @NonNull
  public final TextView tvImUserNickname;

  protected FragmentIMBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConversationLayout conversationLayout, ImageView ivAddClass, ImageView ivCloseIcon,
      ImageView ivContact, ImageView ivImUserAvatar, LinearLayout layoutImNotice, Toolbar toolbar,
      TextView tvImStudioname, TextView tvImUserNickname) {
    // The subclass passes 0 as the local field count, as the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters are positional and must stay in the order the subclass casts slots 1 to 9.
    this.conversationLayout = conversationLayout;
    this.ivAddClass = ivAddClass;
    this.ivCloseIcon = ivCloseIcon;
    this.ivContact = ivContact;
    this.ivImUserAvatar = ivImUserAvatar;
    this.layoutImNotice = layoutImNotice;
    this.toolbar = toolbar;
    this.tvImStudioname = tvImStudioname;
    this.tvImUserNickname = tvImUserNickname;
  }

  @NonNull
  public static FragmentIMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fragment_i_m selects the concrete binding that inflateInternal creates;
    // attachToRoot decides whether it joins root.
    return ViewDataBinding.<FragmentIMBinding>inflateInternal(inflater, R.layout.fragment_i_m, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<FragmentIMBinding>inflateInternal(inflater, R.layout.fragment_i_m, null, false, component);
  }

  public static FragmentIMBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIMBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_i_m; the shared bind result is cast to this
    // type.
    return (FragmentIMBinding)bind(component, view, R.layout.fragment_i_m);
  }
}
