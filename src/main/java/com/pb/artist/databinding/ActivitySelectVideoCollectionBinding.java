/*
 * Binds the activity_select_video_collection layout, giving typed access to a cancel button, a
 * send button, a sliding tab layout and a view pager. Callers obtain a binding through inflate,
 * which creates the views, or bind, which wraps views already inflated. Any pairing of the tabs
 * with the pager, and any click handling, is left to the code that holds the binding, since
 * nothing here connects them.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.pb.artist.R;

public abstract class ActivitySelectVideoCollectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSend;

  /**
   * The tab strip's class comes from a third-party tab library, so that dependency must be present
   * for this layout to inflate.
   */
  @NonNull
  public final SlidingTabLayout tabChooseCollection;

  @NonNull
  public final ViewPager vpCollection;

  /**
   * Assigns each view passed up by a subclass to its final field. The two buttons share a type, so
   * their order here must match the order the subclass passes them in.
   */
  protected ActivitySelectVideoCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnSend, SlidingTabLayout tabChooseCollection,
      ViewPager vpCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.tabChooseCollection = tabChooseCollection;
    this.vpCollection = vpCollection;
  }

  /**
   * Defaults the component and delegates to the four-argument overload. A null root means the tree
   * is not attached whatever attachToRoot says.
   */
  @NonNull
  public static ActivitySelectVideoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectVideoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectVideoCollectionBinding>inflateInternal(inflater, R.layout.activity_select_video_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectVideoCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and false, so the returned root is standalone and carries no
   * container layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectVideoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectVideoCollectionBinding>inflateInternal(inflater, R.layout.activity_select_video_collection, null, false, component);
  }

  /**
   * Wraps a tree already created from activity_select_video_collection rather than inflating a new
   * one.
   */
  public static ActivitySelectVideoCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectVideoCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectVideoCollectionBinding)bind(component, view, R.layout.activity_select_video_collection);
  }
}
