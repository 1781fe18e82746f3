/*
 * Gives typed access to the views of activity_punish_recorder, including a pie chart, two circle
 * labels, a refresh layout, a list and several TextViews, and holds a bindable
 * PunishStatisticsMonthDetailBean. setBean is left to a subclass, which stores the bean and pushes
 * its values into the views; getBean returns the last bean set, or null before any is set. The
 * static inflate overloads create the view tree and its binding, and the bind overloads wrap an
 * existing one. Each overload without a component forwards to DataBindingUtil's default component.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.pb.artist.ui.archive.model.bean.PunishStatisticsMonthDetailBean;
import com.pb.artist.widget.CircleLayout;
import com.pb.artist.widget.SimplePieChartView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPunishRecorderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleLayout labelAddScore;

  @NonNull
  public final CircleLayout labelMinusScore;

  @NonNull
  public final LinearLayout layoutLegendL;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final SimplePieChartView pieChart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAddScore;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvMinusScore;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvScoreChange;

  @Bindable
  protected PunishStatisticsMonthDetailBean mBean;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; each one is
   * stored once in its final field.
   */
  protected ActivityPunishRecorderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, CircleLayout labelAddScore,
      CircleLayout labelMinusScore, LinearLayout layoutLegendL, RelativeLayout layoutRoot,
      SimplePieChartView pieChart, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvAddScore, TextView tvFilter, TextView tvMinusScore, TextView tvMonth,
      TextView tvScoreChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.labelAddScore = labelAddScore;
    this.labelMinusScore = labelMinusScore;
    this.layoutLegendL = layoutLegendL;
    this.layoutRoot = layoutRoot;
    this.pieChart = pieChart;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAddScore = tvAddScore;
    this.tvFilter = tvFilter;
    this.tvMinusScore = tvMinusScore;
    this.tvMonth = tvMonth;
    this.tvScoreChange = tvScoreChange;
  }

  /**
   * Abstract, so the subclass decides how the bean's values reach the views; null is accepted.
   */
  public abstract void setBean(@Nullable PunishStatisticsMonthDetailBean Bean);

  @Nullable
  public PunishStatisticsMonthDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityPunishRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPunishRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so the returned binding always wraps activity_punish_recorder.
    return ViewDataBinding.<ActivityPunishRecorderBinding>inflateInternal(inflater, R.layout.activity_punish_recorder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPunishRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPunishRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached root that the caller must attach, for
    // example through setContentView.
    return ViewDataBinding.<ActivityPunishRecorderBinding>inflateInternal(inflater, R.layout.activity_punish_recorder, null, false, component);
  }

  public static ActivityPunishRecorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPunishRecorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_punish_recorder.
    return (ActivityPunishRecorderBinding)bind(component, view, R.layout.activity_punish_recorder);
  }
}
