/*
 * Typed binding for the user_punish_list_item_layout resource, giving final fields for its avatar
 * image, nested RecyclerView, inner FrameLayout and five TextViews. The protected constructor
 * receives those views already located and assigns each to its field, so they are fixed for the
 * binding's life. The static factories use DataBindingUtil's default component when none is given,
 * and each ends in inflateInternal or bind with this layout id.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.tencent.qcloud.tuikit.tuicontact.component.CircleImageView;

public abstract class UserPunishListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivTeacherAvatar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * Argument order must match the order in which the subclass casts its slot array. Swapping two
   * TextView arguments would still compile but would bind the wrong views to the fields.
   */
  protected UserPunishListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivTeacherAvatar, RecyclerView recyclerView,
      FrameLayout rootLayout, TextView tvDate, TextView tvName, TextView tvNote, TextView tvScore,
      TextView tvTeacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeacherAvatar = ivTeacherAvatar;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvScore = tvScore;
    this.tvTeacherName = tvTeacherName;
  }

  @NonNull
  public static UserPunishListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPunishListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged; the new tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<UserPunishListItemLayoutBinding>inflateInternal(inflater, R.layout.user_punish_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserPunishListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPunishListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the returned tree has no parent until the caller adds it somewhere.
    return ViewDataBinding.<UserPunishListItemLayoutBinding>inflateInternal(inflater, R.layout.user_punish_list_item_layout, null, false, component);
  }

  @NonNull
  public static UserPunishListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPunishListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Precondition: the view is the root of a tree inflated from this layout, since the result is
    // cast to this type.
    return (UserPunishListItemLayoutBinding)bind(component, view, R.layout.user_punish_list_item_layout);
  }
}
