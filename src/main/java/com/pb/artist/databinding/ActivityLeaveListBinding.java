/*
 * Gives typed access to the activity_leave_list layout: a back icon, a CommonTabLayout and a
 * ViewPager, with no bound variables. Every inflate and bind overload leads to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_leave_list. That
 * call supplies the concrete subclass, which passes the three views to the constructor, where they
 * are stored once in final fields.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.pb.artist.R;

/**
 * There is no variable or setter, so this binding only locates views; filling the tabs and the
 * pager is left to the caller.
 */
public abstract class ActivityLeaveListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager vpContent;

  protected ActivityLeaveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, CommonTabLayout tabLayout, ViewPager vpContent) {
    // _localFieldCount comes from the subclass and sizes the base class's table of watched
    // observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and is also the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityLeaveListBinding>inflateInternal(inflater, R.layout.activity_leave_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityLeaveListBinding>inflateInternal(inflater, R.layout.activity_leave_list, null, false, component);
  }

  @NonNull
  public static ActivityLeaveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_leave_list, because the layout id tells the base class
    // which binding to create.
    return (ActivityLeaveListBinding)bind(component, view, R.layout.activity_leave_list);
  }
}
