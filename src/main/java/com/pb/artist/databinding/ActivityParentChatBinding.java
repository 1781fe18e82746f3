/*
 * Holds typed references to the activity_parent_chat layout's views: a RelativeLayout named
 * chatLayout, a back ImageView and a title TextView. Callers get an instance from inflate, which
 * builds the tree from the layout, or from bind, which attaches to a tree already inflated. In
 * both cases ViewDataBinding finds the views and calls the protected constructor with them.
 * Overloads that take no component forward the default component from DataBindingUtil.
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

public abstract class ActivityParentChatBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout chatLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the three views; the subclass has already located them and tells the base class its
   * observable field count.
   */
  protected ActivityParentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout chatLayout, ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLayout = chatLayout;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityParentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params, but the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParentChatBinding>inflateInternal(inflater, R.layout.activity_parent_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a parentless view suited to setContentView.
    return ViewDataBinding.<ActivityParentChatBinding>inflateInternal(inflater, R.layout.activity_parent_chat, null, false, component);
  }

  public static ActivityParentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_parent_chat; the base class maps that layout id to
    // the binding class.
    return (ActivityParentChatBinding)bind(component, view, R.layout.activity_parent_chat);
  }
}
