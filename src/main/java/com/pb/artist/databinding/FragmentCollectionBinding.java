/*
 * Gives typed access to seven views of the fragment_collection layout: a SlidingTabLayout, a
 * ViewPager, and a bottom LinearLayout holding two image views and two text views. An instance
 * comes from inflating that layout or from binding a view that was already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their counterparts.
 * Those counterparts give the layout id to ViewDataBinding. The constructor takes the views in the
 * order the subclass lists them and stores each in a final field.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.pb.artist.R;

/**
 * Views of fragment_collection: the tabbed collection pages and the bottom sheet of selection actions.
 */
public abstract class FragmentCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancelCollect;

  @NonNull
  public final ImageView ivShare;

  /**
   * Bottom bar that holds ivCancelCollect, ivShare, tvCancelSelect and tvSelectAll.
   */
  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * Tab strip from the flyco tablayout library; together with vpContent it makes up the top of the
   * screen.
   */
  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final TextView tvCancelSelect;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final ViewPager vpContent;

  protected FragmentCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancelCollect, ImageView ivShare, LinearLayout layoutBottom,
      SlidingTabLayout tablayout, TextView tvCancelSelect, TextView tvSelectAll,
      ViewPager vpContent) {
    // The subclass passes a local field count of 0, so the superclass tracks no observables for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters arrive positionally, so they must keep the same order as the subclass's casts of
    // slots 1 to 7.
    this.ivCancelCollect = ivCancelCollect;
    this.ivShare = ivShare;
    this.layoutBottom = layoutBottom;
    this.tablayout = tablayout;
    this.tvCancelSelect = tvCancelSelect;
    this.tvSelectAll = tvSelectAll;
    this.vpContent = vpContent;
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here picks the concrete binding that inflateInternal returns;
    // attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, R.layout.fragment_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, R.layout.fragment_collection, null, false, component);
  }

  public static FragmentCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_collection; the shared bind result is cast to this
    // type.
    return (FragmentCollectionBinding)bind(component, view, R.layout.fragment_collection);
  }
}
