/*
 * Abstract binding for the activity_courseware layout, exposing five views as final fields: a back
 * button image, a top bar, a SegmentTabLayout, a title and a ViewPager. It declares no bindable
 * variables. A subclass maps the inflated tree and passes the cast views to the constructor. Every
 * static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_courseware. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.pb.artist.R;

public abstract class ActivityCoursewareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutCoursewareTop;

  @NonNull
  public final SegmentTabLayout tabType;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final ViewPager vpContent;

  /**
   * The subclass must pass the views in this exact order; three of them share no type, but a
   * mistake would still fail only at runtime through the casts.
   */
  protected ActivityCoursewareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout layoutCoursewareTop, SegmentTabLayout tabType,
      TextView tvPageTitle, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutCoursewareTop = layoutCoursewareTop;
    this.tabType = tabType;
    this.tvPageTitle = tvPageTitle;
    this.vpContent = vpContent;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ActivityCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursewareBinding>inflateInternal(inflater, R.layout.activity_courseware, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  public static ActivityCoursewareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursewareBinding>inflateInternal(inflater, R.layout.activity_courseware, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_courseware instead of inflating a new one.
   */
  public static ActivityCoursewareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoursewareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding type.
    return (ActivityCoursewareBinding)bind(component, view, R.layout.activity_courseware);
  }
}
