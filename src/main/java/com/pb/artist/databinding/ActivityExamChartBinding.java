/*
 * Gives typed access to the views of the activity_exam_chart layout: two images, two text views, a
 * Material TabLayout, a ViewPager and an UnClickableSwitch. Every inflate and bind overload ends
 * in ViewDataBinding with R.layout.activity_exam_chart, and DataBindingUtil.getDefaultComponent()
 * fills in a missing component. The tab layout and pager are exposed separately, so linking the
 * tabs to the pages is left to the code that holds the binding.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pb.artist.R;
import com.pb.artist.widget.UnClickableSwitch;

public abstract class ActivityExamChartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDownloadChart;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvExamReport;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as UnClickableSwitch, so the layout must declare that class for this view or the
   * subclass's cast would fail.
   */
  @NonNull
  public final UnClickableSwitch unclickSwitch;

  @NonNull
  public final ViewPager vpContent;

  /**
   * The seven views arrive from the concrete subclass in this order; the two ImageView and two
   * TextView parameters could be swapped without a compile error, so their order must stay
   * matched.
   */
  protected ActivityExamChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivDownloadChart, TabLayout tablayout, TextView tvExamReport,
      TextView tvTitle, UnClickableSwitch unclickSwitch, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDownloadChart = ivDownloadChart;
    this.tablayout = tablayout;
    this.tvExamReport = tvExamReport;
    this.tvTitle = tvTitle;
    this.unclickSwitch = unclickSwitch;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityExamChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot selects between adding the inflated view to root and only using root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamChartBinding>inflateInternal(inflater, R.layout.activity_exam_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment leave the returned view detached for the caller to place.
    return ViewDataBinding.<ActivityExamChartBinding>inflateInternal(inflater, R.layout.activity_exam_chart, null, false, component);
  }

  public static ActivityExamChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamChartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes it came from activity_exam_chart.
    return (ActivityExamChartBinding)bind(component, view, R.layout.activity_exam_chart);
  }
}
