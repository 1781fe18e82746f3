/*
 * Declares the binding type for the banner item layout: one public ImageView plus a bindable
 * banner bean that subclasses store through setBean. The static inflate and bind factories all end
 * in ViewDataBinding.inflateInternal or bind with R.layout.common_banner_item_layout. They supply
 * DataBindingUtil's default component when none is given and cast the result to this type.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.home.model.bean.BannerItemBean;

public abstract class CommonBannerItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Marked bindable so property notifications can name it; getBean returns it as last set,
   * possibly null.
   */
  @Bindable
  protected BannerItemBean mBean;

  /**
   * The ImageView arrives already resolved, and the local field count goes straight to
   * ViewDataBinding.
   */
  protected CommonBannerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * The implementation in this package stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setBean(@Nullable BannerItemBean Bean);

  @Nullable
  public BannerItemBean getBean() {
    return mBean;
  }

  @NonNull
  public static CommonBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommonBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the cast holds only when
    // the layout maps to this binding type.
    return (CommonBannerItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_banner_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommonBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return (CommonBannerItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_banner_item_layout, null, false, component);
  }

  public static CommonBannerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommonBannerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already have been inflated from the banner layout.
    return (CommonBannerItemLayoutBinding)bind(component, view, R.layout.common_banner_item_layout);
  }
}
