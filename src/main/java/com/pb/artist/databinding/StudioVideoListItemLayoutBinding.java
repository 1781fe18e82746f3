/*
 * Exposes the video cover ImageView of studio_video_list_item_layout and holds the
 * StudioVideoListBean.ListBean shown in that row. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with the layout id, and bind wraps a view already inflated from
 * that layout. The concrete subclass finds the views, implements setBean and writes the bean into
 * them on rebind. Only ivVideoCover is public here, so other views in the row are reached only
 * through the subclass.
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
import com.pb.artist.ui.teachingmaterials.model.bean.StudioVideoListBean;

public abstract class StudioVideoListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideoCover;

  /**
   * Null until setBean runs; getBean returns this field as it stands.
   */
  @Bindable
  protected StudioVideoListBean.ListBean mBean;

  /**
   * _localFieldCount is the number of observed fields; the implementation passes 0.
   */
  protected StudioVideoListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVideoCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoCover = ivVideoCover;
  }

  public abstract void setBean(@Nullable StudioVideoListBean.ListBean bean);

  @Nullable
  public StudioVideoListBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static StudioVideoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static StudioVideoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call, and the layout id decides which view tree is
    // built.
    return ViewDataBinding.<StudioVideoListItemLayoutBinding>inflateInternal(inflater, R.layout.studio_video_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StudioVideoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static StudioVideoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and a false attach flag, so the root starts detached.
    return ViewDataBinding.<StudioVideoListItemLayoutBinding>inflateInternal(inflater, R.layout.studio_video_list_item_layout, null, false, component);
  }

  @NonNull
  public static StudioVideoListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static StudioVideoListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view having been inflated from studio_video_list_item_layout.
    return (StudioVideoListItemLayoutBinding)bind(component, view, R.layout.studio_video_list_item_layout);
  }
}
