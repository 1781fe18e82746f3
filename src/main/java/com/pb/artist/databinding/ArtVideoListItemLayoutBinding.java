/*
 * Declares the abstract binding for a video list item layout. It holds a thumbnail image view, a
 * caption text view and the list entry bound to them. A generated subclass implements setDataBean
 * and writes the entry's thumbnail and name into the views on the next binding pass. Instances
 * come from the inflate overloads or from bind on an already inflated view. The forms without a
 * component pass DataBindingUtil's default component.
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

public abstract class ArtVideoListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHotbannerImg;

  @NonNull
  public final TextView tvHotbannerTxt;

  /**
   * Null until setDataBean is called; getDataBean returns it unchanged.
   */
  @Bindable
  protected HomepageDataBean.DataDTO.ListDTO.DatasDTO mDataBean;

  protected ArtVideoListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHotbannerImg, TextView tvHotbannerTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHotbannerImg = ivHotbannerImg;
    this.tvHotbannerTxt = tvHotbannerTxt;
  }

  /**
   * The subclass stores the entry and requests a rebind, so the views change when pending bindings
   * run, not inside this call.
   */
  public abstract void setDataBean(@Nullable HomepageDataBean.DataDTO.ListDTO.DatasDTO dataBean);

  @Nullable
  public HomepageDataBean.DataDTO.ListDTO.DatasDTO getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static ArtVideoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArtVideoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root; with false, root only provides layout params.
    return ViewDataBinding.<ArtVideoListItemLayoutBinding>inflateInternal(inflater, R.layout.art_video_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ArtVideoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArtVideoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned view is unattached and its root layout params are ignored.
    return ViewDataBinding.<ArtVideoListItemLayoutBinding>inflateInternal(inflater, R.layout.art_video_list_item_layout, null, false, component);
  }

  public static ArtVideoListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArtVideoListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this type, so the view should come from this item layout.
    return (ArtVideoListItemLayoutBinding)bind(component, view, R.layout.art_video_list_item_layout);
  }
}
