package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.pb.artist.R;
import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;

/**
 * Binding for teaching_material_filter_fragment_layout. It declares no variables and exposes the
 * avatar, tabs, toolbar and pager.
 */
public abstract class TeachingMaterialFilterFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerImageView ivAvatar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager vpContent;

  protected TeachingMaterialFilterFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundCornerImageView ivAvatar, SlidingTabLayout tabLayout, Toolbar toolbar,
      ViewPager vpContent) {
    // _localFieldCount is the number of observable fields the binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.vpContent = vpContent;
  }

  @NonNull
  public static TeachingMaterialFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecation does not have any impact on the execution of this method.
   *
   * For the use case, please refer to {@link DataBindingUtil}.
   */
  @Deprecated
  @NonNull
  public static TeachingMaterialFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class is built. With attachToRoot true, the view is added
    // to root.
    return ViewDataBinding.<TeachingMaterialFilterFragmentLayoutBinding>inflateInternal(inflater, R.layout.teaching_material_filter_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TeachingMaterialFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecation does not have any impact on the execution of this method.
   *
   * For the use case, please refer to {@link DataBindingUtil}.
   */
  @Deprecated
  @NonNull
  public static TeachingMaterialFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root element are not applied by
    // LayoutInflater.
    return ViewDataBinding.<TeachingMaterialFilterFragmentLayoutBinding>inflateInternal(inflater, R.layout.teaching_material_filter_fragment_layout, null, false, component);
  }

  @NonNull
  public static TeachingMaterialFilterFragmentLayoutBinding bind(@NonNull View view) {
    // The view must be the root of teaching_material_filter_fragment_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecation does not have any impact on the execution of this method.
   *
   * For the use case, please refer to {@link DataBindingUtil}.
   */
  @Deprecated
  @NonNull
  public static TeachingMaterialFilterFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding chosen for this layout id is a
    // TeachingMaterialFilterFragmentLayoutBinding.
    return (TeachingMaterialFilterFragmentLayoutBinding)bind(component, view, R.layout.teaching_material_filter_fragment_layout);
  }
}
