/*
 * Declares the view references for the activity_video_list layout, plus static factories that
 * inflate the layout or bind an existing view tree to it. The layout has no bindable variables, so
 * the class carries only final view fields, set once in the constructor. These include an
 * ExpandableListView, a RecyclerView, a SmartRefreshLayout and several text, image and layout
 * views. Each overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id, filling in DataBindingUtil's default component when none is given.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView cateList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutBookTop;

  @NonNull
  public final RecyclerView recyclerViewVideoList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final RelativeLayout tablayout;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvShortVideo;

  @NonNull
  public final TextView tvVideo;

  /**
   * Each view is assigned once and its field is final, so the binding always refers to the views
   * of the tree it was built from.
   */
  protected ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView cateList, ImageView ivBack, RelativeLayout layoutBookTop,
      RecyclerView recyclerViewVideoList, SmartRefreshLayout smartRefresh, RelativeLayout tablayout,
      TextView tvPageTitle, TextView tvShortVideo, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cateList = cateList;
    this.ivBack = ivBack;
    this.layoutBookTop = layoutBookTop;
    this.recyclerViewVideoList = recyclerViewVideoList;
    this.smartRefresh = smartRefresh;
    this.tablayout = tablayout;
    this.tvPageTitle = tvPageTitle;
    this.tvShortVideo = tvShortVideo;
    this.tvVideo = tvVideo;
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the inflated root stands alone until the caller adds it,
    // for example by passing getRoot() to setContentView.
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, null, false, component);
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true, the inflated tree is added to root, as
    // LayoutInflater does.
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_video_list tree, because the layout id given here
    // decides which binding is created for the cast.
    return (ActivityVideoListBinding)bind(component, view, R.layout.activity_video_list);
  }
}
