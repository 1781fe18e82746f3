/*
 * Gives the daily homework list screen typed access to eight views of
 * activity_daily_homework_list: the category-manager button, the expandable category list, the
 * back icon, a RecyclerView, a SmartRefreshLayout and three TextViews. No model variable is
 * declared here, so the binding offers only these fields and the factories. Every inflate overload
 * reaches inflateInternal with this layout id, and each bind overload binds an existing view tree
 * to it. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of activity_daily_homework_list: the category list, the refreshable homework list and its header.
 */
public abstract class ActivityDailyHomeworkListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCateManager;

  @NonNull
  public final ExpandableListView expandList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvHomeworkTotalNum;

  @NonNull
  public final TextView tvSortType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected, so only a concrete binding builds it, passing each view it found in the layout.
   */
  protected ActivityDailyHomeworkListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCateManager, ExpandableListView expandList, ImageView ivBack,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh, TextView tvHomeworkTotalNum,
      TextView tvSortType, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCateManager = btnCateManager;
    this.expandList = expandList;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvHomeworkTotalNum = tvHomeworkTotalNum;
    this.tvSortType = tvSortType;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityDailyHomeworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Serves callers that pass their own binding component; the three-argument overload supplies the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ActivityDailyHomeworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyHomeworkListBinding>inflateInternal(inflater, R.layout.activity_daily_homework_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyHomeworkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyHomeworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself, for example with
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityDailyHomeworkListBinding>inflateInternal(inflater, R.layout.activity_daily_homework_list, null, false, component);
  }

  public static ActivityDailyHomeworkListBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyHomeworkListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDailyHomeworkListBinding)bind(component, view, R.layout.activity_daily_homework_list);
  }
}
