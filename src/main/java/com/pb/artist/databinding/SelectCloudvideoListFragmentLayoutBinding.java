/*
 * Gives typed access to the three views of the cloud-video selection screen: an ExpandableListView
 * of categories, a RecyclerView of videos, and the SmartRefreshLayout around it. Each static
 * factory reaches the data binding library. The short forms add DataBindingUtil's default
 * component, and the deprecated forms inflate R.layout.select_cloudvideo_list_fragment_layout or
 * wrap an existing root view. Views are exposed only; no data variable is declared.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of select_cloudvideo_list_fragment_layout: the category list and the refreshable video list.
 */
public abstract class SelectCloudvideoListFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Category list; its adapter and listeners are set by the caller, not by this binding.
   */
  @NonNull
  public final ExpandableListView cateList;

  @NonNull
  public final RecyclerView recyclerViewVideoList;

  /**
   * Pull-to-refresh container; refresh and load-more callbacks are attached from outside.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Receives the three views in the order cateList, recyclerViewVideoList, refreshLayout; the
   * subclass passes 0 observed fields.
   */
  protected SelectCloudvideoListFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView cateList, RecyclerView recyclerViewVideoList,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cateList = cateList;
    this.recyclerViewVideoList = recyclerViewVideoList;
    this.refreshLayout = refreshLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned root view
   * still has to be added by the caller.
   */
  @NonNull
  public static SelectCloudvideoListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCloudvideoListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectCloudvideoListFragmentLayoutBinding>inflateInternal(inflater, R.layout.select_cloudvideo_list_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the root element's layout_ attributes are not applied at inflation.
   */
  @NonNull
  public static SelectCloudvideoListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCloudvideoListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectCloudvideoListFragmentLayoutBinding>inflateInternal(inflater, R.layout.select_cloudvideo_list_fragment_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from select_cloudvideo_list_fragment_layout; the view must be
   * that layout's root.
   */
  public static SelectCloudvideoListFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectCloudvideoListFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectCloudvideoListFragmentLayoutBinding)bind(component, view, R.layout.select_cloudvideo_list_fragment_layout);
  }
}
