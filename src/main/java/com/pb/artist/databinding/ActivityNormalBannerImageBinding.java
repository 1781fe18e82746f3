/*
 * Holds typed references to the views of the activity_normal_banner_image layout: a zoomable
 * SubsamplingScaleImageView, a back ImageView, a RelativeLayout top bar and a title TextView. The
 * static inflate overloads build a new view tree from the layout, and bind wraps a tree that
 * already exists. Both routes end in ViewDataBinding, which creates the concrete subclass and
 * passes the found views to the protected constructor. Overloads that take no component fill in
 * DataBindingUtil's default component.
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

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.pb.artist.R;

public abstract class ActivityNormalBannerImageBinding extends ViewDataBinding {
  @NonNull
  public final SubsamplingScaleImageView imageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutBookTop;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * Only stores the view references. The subclass locates the views before this runs, and
   * _localFieldCount tells the base class how many observable fields it must watch.
   */
  protected ActivityNormalBannerImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SubsamplingScaleImageView imageView, ImageView ivBack,
      RelativeLayout layoutBookTop, TextView tvPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.layoutBookTop = layoutBookTop;
    this.tvPageTitle = tvPageTitle;
  }

  /**
   * root supplies layout params for the inflated root view, and attachToRoot decides whether the
   * view is also added to root.
   */
  @NonNull
  public static ActivityNormalBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNormalBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding is looked up by layout resource id, so this constant must name the layout whose
    // views this class exposes.
    return ViewDataBinding.<ActivityNormalBannerImageBinding>inflateInternal(inflater, R.layout.activity_normal_banner_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNormalBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNormalBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a parentless view whose layout params are not
    // resolved against a container, which suits setContentView.
    return ViewDataBinding.<ActivityNormalBannerImageBinding>inflateInternal(inflater, R.layout.activity_normal_banner_image, null, false, component);
  }

  public static ActivityNormalBannerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNormalBannerImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_normal_banner_image; the base class picks
    // the binding class from that layout id.
    return (ActivityNormalBannerImageBinding)bind(component, view, R.layout.activity_normal_banner_image);
  }
}
