/*
 * Holds typed references to six views of activity_live_list (an ExpandableListView, an ImageView,
 * a RecyclerView, a SmartRefreshLayout and two TextViews) and offers the static factories that
 * create the binding. The inflate overloads inflate R.layout.activity_live_list via
 * inflateInternal, and bind wraps an existing root. Each overload without a component argument
 * supplies DataBindingUtil.getDefaultComponent() before forwarding.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Views of activity_live_list: class filter list, refreshable live room list, title and create action.
 */
public abstract class ActivityLiveListBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView cateList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerViewLiveRoomList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCreateLive;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * Fields are final and set once here from the views a concrete subclass pulls out of the
   * inflated tree; the base constructor first receives the root and the observable field count.
   */
  protected ActivityLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView cateList, ImageView ivBack, RecyclerView recyclerViewLiveRoomList,
      SmartRefreshLayout smartRefresh, TextView tvCreateLive, TextView tvPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cateList = cateList;
    this.ivBack = ivBack;
    this.recyclerViewLiveRoomList = recyclerViewLiveRoomList;
    this.smartRefresh = smartRefresh;
    this.tvCreateLive = tvCreateLive;
    this.tvPageTitle = tvPageTitle;
  }

  @NonNull
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout parameters
    // and leaves attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveListBinding>inflateInternal(inflater, R.layout.activity_live_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveListBinding>inflateInternal(inflater, R.layout.activity_live_list, null, false, component);
  }

  public static ActivityLiveListBinding bind(@NonNull View view) {
    // getDefaultComponent returns whatever component was set app-wide, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_live_list tree, since the result is cast to this type.
    return (ActivityLiveListBinding)bind(component, view, R.layout.activity_live_list);
  }
}
