/*
 * Binds the video-collection layout's category ExpandableListView, its SmartRefreshLayout and the
 * RecyclerView of videos to final fields. It also supplies the inflate and bind entry points for
 * fragment_video_collection. Every overload without a component argument looks up
 * DataBindingUtil's default component and forwards to a deprecated variant, which calls into
 * ViewDataBinding to inflate or wrap the views.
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

public abstract class FragmentVideoCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView cateList;

  @NonNull
  public final RecyclerView recyclerViewVideoList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  protected FragmentVideoCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView cateList, RecyclerView recyclerViewVideoList,
      SmartRefreshLayout smartRefresh) {
    // The parameter order is cateList, recyclerViewVideoList, smartRefresh.
    // FragmentVideoCollectionBindingImpl therefore passes its slots as 1, 3, 2, which is not the
    // order of their IDs in its map.
    super(_bindingComponent, _root, _localFieldCount);
    this.cateList = cateList;
    this.recyclerViewVideoList = recyclerViewVideoList;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentVideoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentVideoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the new view; otherwise root only provides layout
    // parameters. A null root with false gives a detached tree.
    return ViewDataBinding.<FragmentVideoCollectionBinding>inflateInternal(inflater, R.layout.fragment_video_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentVideoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoCollectionBinding>inflateInternal(inflater, R.layout.fragment_video_collection, null, false, component);
  }

  public static FragmentVideoCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentVideoCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_video_collection, keyed by
    // that layout ID.
    return (FragmentVideoCollectionBinding)bind(component, view, R.layout.fragment_video_collection);
  }
}
