/*
 * Exposes the four activity_live_statistics views as typed, final fields, among them the IndexBar
 * from the contact kit, and offers static inflate and bind entry points. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with this layout, and each bind overload reaches
 * ViewDataBinding.bind. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The fields are set once by a subclass through the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.indexbar.widget.IndexBar;

/**
 * Views of activity_live_statistics: the indexed member list and its letter indicator.
 */
public abstract class ActivityLiveStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerViewLiveClassList;

  @NonNull
  public final TextView tvIndicate;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its table of watched observables; the
   * views come in already cast by the subclass.
   */
  protected ActivityLiveStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndexBar indexBar, ImageView ivBack,
      RecyclerView recyclerViewLiveClassList, TextView tvIndicate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    this.ivBack = ivBack;
    this.recyclerViewLiveClassList = recyclerViewLiveClassList;
    this.tvIndicate = tvIndicate;
  }

  /**
   * Inflates this layout. With attachToRoot true the tree is added under root; otherwise root only
   * provides layout parameters.
   */
  @NonNull
  public static ActivityLiveStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object component is passed through unchanged to the library.
    return ViewDataBinding.<ActivityLiveStatisticsBinding>inflateInternal(inflater, R.layout.activity_live_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree whose root has no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityLiveStatisticsBinding>inflateInternal(inflater, R.layout.activity_live_statistics, null, false, component);
  }

  /**
   * For a view already inflated as the root of an activity_live_statistics tree.
   */
  public static ActivityLiveStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding by layout id; the cast narrows its result to this
    // type.
    return (ActivityLiveStatisticsBinding)bind(component, view, R.layout.activity_live_statistics);
  }
}
