/*
 * Declares the binding type for the home page layout, holding its bottom navigation bar and a
 * ViewPager2 content pager as final view fields. The static inflate and bind methods funnel into
 * the library's inflateInternal and bind with the activity_home_page layout id. The overloads
 * without a component pass the default component from DataBindingUtil.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pb.artist.R;

public abstract class ActivityHomePageBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView homepageBottomNavigation;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Only stores the two views; _localFieldCount goes on to ViewDataBinding as the number of
   * observable fields a subclass tracks.
   */
  protected ActivityHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView homepageBottomNavigation, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homepageBottomNavigation = homepageBottomNavigation;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, and the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no parent layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, null, false, component);
  }

  public static ActivityHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_home_page; the library chooses the binding by
    // this layout id, and the result is cast to this type.
    return (ActivityHomePageBinding)bind(component, view, R.layout.activity_home_page);
  }
}
