/*
 * Declares the teaching materials fragment's four views as public final fields, set once in the
 * constructor. It also gives static inflate and bind entry points for
 * teaching_materials_fragment_layout. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to those that take one, which call
 * ViewDataBinding.inflateInternal or bind with the layout id and cast the result to this type.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.pb.artist.R;

/**
 * Views of teaching_materials_fragment_layout: the header image, the tabs and their pages.
 */
public abstract class TeachingMaterialsFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager vpContent;

  /**
   * The implementation class passes slots 1 to 4 in this same order. _localFieldCount counts
   * observed fields and is 0 there.
   */
  protected TeachingMaterialsFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, SlidingTabLayout tabLayout, Toolbar toolbar,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.vpContent = vpContent;
  }

  @NonNull
  public static TeachingMaterialsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachingMaterialsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeachingMaterialsFragmentLayoutBinding>inflateInternal(inflater, R.layout.teaching_materials_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TeachingMaterialsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachingMaterialsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from XML are not resolved until the caller adds the
    // view to a container.
    return ViewDataBinding.<TeachingMaterialsFragmentLayoutBinding>inflateInternal(inflater, R.layout.teaching_materials_fragment_layout, null, false, component);
  }

  public static TeachingMaterialsFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachingMaterialsFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from teaching_materials_fragment_layout.
    return (TeachingMaterialsFragmentLayoutBinding)bind(component, view, R.layout.teaching_materials_fragment_layout);
  }
}
