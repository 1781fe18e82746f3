/*
 * Gives typed access to the six id'd views of activity_punish_ment_type_list: a back icon, two
 * RecyclerViews and three TextViews. It declares no bindable variable, so it only locates views,
 * and the lists and text are filled by whatever code holds the binding. The inflate and bind
 * overloads without a component forward to DataBindingUtil's default component, and the
 * two-argument inflate returns a detached view tree.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

public abstract class ActivityPunishMentTypeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerViewPunish;

  @NonNull
  public final RecyclerView recyclerViewReward;

  @NonNull
  public final TextView tvAddPunishType;

  @NonNull
  public final TextView tvPunishTitle;

  @NonNull
  public final TextView tvRewardTitle;

  /**
   * _localFieldCount is handed straight to the superclass, and each view argument is stored in its
   * matching final field exactly once.
   */
  protected ActivityPunishMentTypeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerViewPunish,
      RecyclerView recyclerViewReward, TextView tvAddPunishType, TextView tvPunishTitle,
      TextView tvRewardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerViewPunish = recyclerViewPunish;
    this.recyclerViewReward = recyclerViewReward;
    this.tvAddPunishType = tvAddPunishType;
    this.tvPunishTitle = tvPunishTitle;
    this.tvRewardTitle = tvRewardTitle;
  }

  @NonNull
  public static ActivityPunishMentTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPunishMentTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so the returned binding always wraps
    // activity_punish_ment_type_list.
    return ViewDataBinding.<ActivityPunishMentTypeListBinding>inflateInternal(inflater, R.layout.activity_punish_ment_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPunishMentTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPunishMentTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout params are not applied until the caller attaches
    // it.
    return ViewDataBinding.<ActivityPunishMentTypeListBinding>inflateInternal(inflater, R.layout.activity_punish_ment_type_list, null, false, component);
  }

  public static ActivityPunishMentTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPunishMentTypeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource.
    return (ActivityPunishMentTypeListBinding)bind(component, view, R.layout.activity_punish_ment_type_list);
  }
}
