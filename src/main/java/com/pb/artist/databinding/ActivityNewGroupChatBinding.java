/*
 * Declares typed fields for six views of the activity_new_group_chat layout: a toolbar, a title
 * bar holding back and more icons and a title text, and an empty-state container. Static inflate
 * and bind factories return instances, and the overloads without a component use DataBindingUtil's
 * default one. Each factory ends in ViewDataBinding with R.layout.activity_new_group_chat, which
 * supplies the concrete subclass. Only view references are held here; showing or hiding the empty
 * view is the caller's job.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class ActivityNewGroupChatBinding extends ViewDataBinding {
  /**
   * Container for the empty state; this class never toggles its visibility.
   */
  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout layoutTitle;

  /**
   * An AndroidX Toolbar rather than the framework one, so the hosting activity must use the
   * AndroidX support action bar methods to adopt it.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both the RelativeLayout and the ImageView parameters come in pairs of the same type, so the
   * order here must match the subclass's arguments exactly or views get swapped without an error.
   */
  protected ActivityNewGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyView, ImageView ivBack, ImageView ivMore, RelativeLayout layoutTitle,
      Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.layoutTitle = layoutTitle;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityNewGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument path that all parent-aware inflation goes through.
    return ViewDataBinding.<ActivityNewGroupChatBinding>inflateInternal(inflater, R.layout.activity_new_group_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewGroupChatBinding>inflateInternal(inflater, R.layout.activity_new_group_chat, null, false, component);
  }

  public static ActivityNewGroupChatBinding bind(@NonNull View view) {
    // Binds to an already inflated new-group-chat view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves this layout's binding from the base class and casts it.
    return (ActivityNewGroupChatBinding)bind(component, view, R.layout.activity_new_group_chat);
  }
}
