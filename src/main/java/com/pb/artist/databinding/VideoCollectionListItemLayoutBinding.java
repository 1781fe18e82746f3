/*
 * Typed binding for the video_collection_list_item_layout resource. It holds the cover image, its
 * container, the root RelativeLayout and three TextViews, plus a bean variable of type
 * VideoCollectionBean.ListBean. Callers pass the bean to setBean, whose implementation stores it
 * in mBean and schedules a rebind that copies its fields into the text views. getBean reads the
 * stored value back. The static factories fill in the default DataBindingUtil component when none
 * is passed, and all of them use this layout id.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.collection.model.bean.VideoCollectionBean;

public abstract class VideoCollectionListItemLayoutBinding extends ViewDataBinding {
  /**
   * setBean stores the value here and a rebind reads it from here; it is null until a bean is set.
   */
  @Bindable
  protected VideoCollectionBean.ListBean mBean;

  @NonNull
  public final ImageView ivVideoCover;

  /**
   * The layout's root view, which the subclass passes from its slot 0.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final FrameLayout layoutVideoCover;

  @NonNull
  public final TextView tvVideoCollectNum;

  @NonNull
  public final TextView tvVideoLikeNum;

  @NonNull
  public final TextView tvVideoTitle;

  protected VideoCollectionListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVideoCover, RelativeLayout layout,
      FrameLayout layoutVideoCover, TextView tvVideoCollectNum, TextView tvVideoLikeNum,
      TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoCover = ivVideoCover;
    this.layout = layout;
    this.layoutVideoCover = layoutVideoCover;
    this.tvVideoCollectNum = tvVideoCollectNum;
    this.tvVideoLikeNum = tvVideoLikeNum;
    this.tvVideoTitle = tvVideoTitle;
  }

  /**
   * Accepts null. In the subclass, a null bean leaves all three texts null on the next rebind.
   */
  public abstract void setBean(@Nullable VideoCollectionBean.ListBean bean);

  @Nullable
  public VideoCollectionBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static VideoCollectionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoCollectionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoCollectionListItemLayoutBinding>inflateInternal(inflater, R.layout.video_collection_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VideoCollectionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoCollectionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoCollectionListItemLayoutBinding>inflateInternal(inflater, R.layout.video_collection_list_item_layout, null, false, component);
  }

  @NonNull
  public static VideoCollectionListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoCollectionListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VideoCollectionListItemLayoutBinding)bind(component, view, R.layout.video_collection_list_item_layout);
  }
}
