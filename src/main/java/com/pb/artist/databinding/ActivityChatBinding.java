/*
 * Declares the typed view fields of the activity_chat layout and the static entry points that
 * create a binding for it. Each inflate overload ends in inflateInternal with
 * R.layout.activity_chat, and each bind overload ends in the base bind call. The overloads without
 * a component fill in DataBindingUtil's default one. A concrete subclass supplies the views
 * through the protected constructor.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;

/**
 * Views of activity_chat: the TUIKit chat view of a class group, its title and the two header buttons.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final ChatView chatLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivToGroupSetting;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the subclass with views it has already found and cast; _localFieldCount is passed
   * straight on to ViewDataBinding.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatView chatLayout, ImageView ivBack, ImageView ivToGroupSetting, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLayout = chatLayout;
    this.ivBack = ivBack;
    this.ivToGroupSetting = ivToGroupSetting;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places getRoot() in a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_chat instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base call can build the matching binding for the view; the
    // result is cast to this type.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
