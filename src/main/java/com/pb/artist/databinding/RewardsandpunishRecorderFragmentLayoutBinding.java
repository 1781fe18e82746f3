/*
 * Binds rewardsandpunish_recorder_fragment_layout. It exposes two linear layouts, a relative
 * layout, a RecyclerView and a text view as final fields, plus one layout variable of type
 * AllPunishStatisticsBean. The variable lives in mStatisticsBean, and getStatisticsBean reads it.
 * Setting it is left to a subclass through the abstract setStatisticsBean, so the subclass decides
 * how a new value reaches the views. The static methods inflate the layout or bind a view already
 * made from it, and the overloads without a component pass DataBindingUtil's default component.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.ui.archive.model.bean.AllPunishStatisticsBean;

public abstract class RewardsandpunishRecorderFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutSchoolScore;

  @NonNull
  public final LinearLayout layoutScoreAdd;

  @NonNull
  public final RelativeLayout layoutStatistics;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvSchoolScore;

  @Bindable
  protected AllPunishStatisticsBean mStatisticsBean;

  /**
   * Only the views are passed in; the variable is not set here, so it remains null after
   * construction.
   */
  protected RewardsandpunishRecorderFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutSchoolScore, LinearLayout layoutScoreAdd,
      RelativeLayout layoutStatistics, RecyclerView recyclerview, TextView tvSchoolScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSchoolScore = layoutSchoolScore;
    this.layoutScoreAdd = layoutScoreAdd;
    this.layoutStatistics = layoutStatistics;
    this.recyclerview = recyclerview;
    this.tvSchoolScore = tvSchoolScore;
  }

  /**
   * Null is allowed. getStatisticsBean returns the new value only if the subclass stores it in
   * mStatisticsBean.
   */
  public abstract void setStatisticsBean(@Nullable AllPunishStatisticsBean statisticsBean);

  @Nullable
  public AllPunishStatisticsBean getStatisticsBean() {
    // Returns whatever the subclass last stored, or null if nothing was stored.
    return mStatisticsBean;
  }

  @NonNull
  public static RewardsandpunishRecorderFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component and the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsandpunishRecorderFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true and root is non-null; otherwise it
    // comes back detached.
    return ViewDataBinding.<RewardsandpunishRecorderFragmentLayoutBinding>inflateInternal(inflater, R.layout.rewardsandpunish_recorder_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RewardsandpunishRecorderFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsandpunishRecorderFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the caller must attach the returned root and can then call
    // setStatisticsBean.
    return ViewDataBinding.<RewardsandpunishRecorderFragmentLayoutBinding>inflateInternal(inflater, R.layout.rewardsandpunish_recorder_fragment_layout, null, false, component);
  }

  public static RewardsandpunishRecorderFragmentLayoutBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardsandpunishRecorderFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so view should come from
    // rewardsandpunish_recorder_fragment_layout for the cast to hold.
    return (RewardsandpunishRecorderFragmentLayoutBinding)bind(component, view, R.layout.rewardsandpunish_recorder_fragment_layout);
  }
}
