/*
 * Exposes the RecyclerView and two text views of reward_punish_month_recorder_item_layout as final
 * fields. The static methods inflate that layout or bind a view already inflated from it, all
 * through ViewDataBinding with this layout's id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to those that take one. A subclass resolves the views and
 * passes them to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

public abstract class RewardPunishMonthRecorderItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvScoreChange;

  /**
   * Each view is stored once, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected RewardPunishMonthRecorderItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvMonth, TextView tvScoreChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvMonth = tvMonth;
    this.tvScoreChange = tvScoreChange;
  }

  @NonNull
  public static RewardPunishMonthRecorderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardPunishMonthRecorderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null. The new tree is added to root only when attachToRoot is true and root is
    // non-null.
    return ViewDataBinding.<RewardPunishMonthRecorderItemLayoutBinding>inflateInternal(inflater, R.layout.reward_punish_month_recorder_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RewardPunishMonthRecorderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardPunishMonthRecorderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the caller owns the placement of the returned
    // root.
    return ViewDataBinding.<RewardPunishMonthRecorderItemLayoutBinding>inflateInternal(inflater, R.layout.reward_punish_month_recorder_item_layout, null, false, component);
  }

  public static RewardPunishMonthRecorderItemLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardPunishMonthRecorderItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Which binding is built depends on reward_punish_month_recorder_item_layout's id, so view
    // should come from that layout.
    return (RewardPunishMonthRecorderItemLayoutBinding)bind(component, view, R.layout.reward_punish_month_recorder_item_layout);
  }
}
