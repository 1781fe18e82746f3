/*
 * Holds typed references to the image and caption of the hot_banner_item_layout layout, plus its
 * dataBean variable. Its static factories pass R.layout.hot_banner_item_layout to
 * ViewDataBinding.inflateInternal or bind, so the subclass for that layout builds the object.
 * setDataBean is left to the subclass, and getDataBean returns whatever it last stored in
 * mDataBean.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.home.model.bean.HomepageDataBean;

public abstract class HotBannerItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHotbannerImg;

  @NonNull
  public final TextView tvHotbannerTxt;

  /**
   * Nested DatasDTO item read by the subclass when binding; it may be null.
   */
  @Bindable
  protected HomepageDataBean.DataDTO.ListDTO.DatasDTO mDataBean;

  /**
   * Takes views the subclass has already found, so these final fields are assigned once.
   */
  protected HotBannerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHotbannerImg, TextView tvHotbannerTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHotbannerImg = ivHotbannerImg;
    this.tvHotbannerTxt = tvHotbannerTxt;
  }

  public abstract void setDataBean(@Nullable HomepageDataBean.DataDTO.ListDTO.DatasDTO dataBean);

  @Nullable
  public HomepageDataBean.DataDTO.ListDTO.DatasDTO getDataBean() {
    return mDataBean;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies the
   * layout params.
   */
  @NonNull
  public static HotBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotBannerItemLayoutBinding>inflateInternal(inflater, R.layout.hot_banner_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HotBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotBannerItemLayoutBinding>inflateInternal(inflater, R.layout.hot_banner_item_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from hot_banner_item_layout instead of creating a new one.
   */
  public static HotBannerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotBannerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HotBannerItemLayoutBinding)bind(component, view, R.layout.hot_banner_item_layout);
  }
}
