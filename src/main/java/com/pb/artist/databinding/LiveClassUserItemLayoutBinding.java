/*
 * Gives typed access to the views of R.layout.live_class_user_item_layout: an avatar
 * CircleImageView and two TextViews, for nickname and state. Static factories either inflate that
 * layout or wrap a view that is already inflated. Every factory ends in ViewDataBinding with this
 * one layout id. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 * No bound variable is declared here, so callers set the view contents themselves through the
 * public fields.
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
import com.tencent.qcloud.tuikit.tuicontact.component.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class LiveClassUserItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvState;

  /**
   * Subclasses pass the views they looked up in the fixed order avatar, nickname, state, and the
   * fields keep those references for the life of the binding.
   */
  protected LiveClassUserItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, TextView tvNickname, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
    this.tvState = tvState;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated view is added to root; when false,
   * root only supplies layout params.
   */
  @NonNull
  public static LiveClassUserItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveClassUserItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveClassUserItemLayoutBinding>inflateInternal(inflater, R.layout.live_class_user_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LiveClassUserItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveClassUserItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view has no layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<LiveClassUserItemLayoutBinding>inflateInternal(inflater, R.layout.live_class_user_item_layout, null, false, component);
  }

  /**
   * The view must be the root of this layout; the result of ViewDataBinding.bind is cast to this
   * type.
   */
  public static LiveClassUserItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveClassUserItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveClassUserItemLayoutBinding)bind(component, view, R.layout.live_class_user_item_layout);
  }
}
