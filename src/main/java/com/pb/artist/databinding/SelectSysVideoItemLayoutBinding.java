/*
 * Wraps the select_sys_video_item_layout layout, giving typed access to its category
 * ExpandableListView and its video RecyclerView. All six factories end in one of two base-class
 * calls keyed by the same layout id: inflateInternal builds the views, and bind wraps an existing
 * view. Overloads without a component argument pass DataBindingUtil's default component. The
 * concrete subclass resolves the two views and hands them to the protected constructor.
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

public abstract class SelectSysVideoItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView cateList;

  @NonNull
  public final RecyclerView recyclerViewVideoList;

  /**
   * Keeps the two views passed in by the subclass in final fields; the local field count goes
   * straight to ViewDataBinding.
   */
  protected SelectSysVideoItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView cateList, RecyclerView recyclerViewVideoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cateList = cateList;
    this.recyclerViewVideoList = recyclerViewVideoList;
  }

  @NonNull
  public static SelectSysVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectSysVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which view tree is built; attachToRoot has an effect only with a
    // non-null root.
    return ViewDataBinding.<SelectSysVideoItemLayoutBinding>inflateInternal(inflater, R.layout.select_sys_video_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectSysVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectSysVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout parameters are ignored and the caller must attach
    // the returned view.
    return ViewDataBinding.<SelectSysVideoItemLayoutBinding>inflateInternal(inflater, R.layout.select_sys_video_item_layout, null, false, component);
  }

  public static SelectSysVideoItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectSysVideoItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this video layout.
    return (SelectSysVideoItemLayoutBinding)bind(component, view, R.layout.select_sys_video_item_layout);
  }
}
