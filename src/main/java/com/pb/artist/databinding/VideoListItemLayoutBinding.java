/*
 * Declares the typed view holder for the video list item layout. It exposes seven views from that
 * layout and one bindable bean whose fields fill the texts. Callers get an instance from one of
 * the inflate or bind factories, each of which goes through the data binding runtime and returns
 * the concrete subclass. Data is then pushed in with setBean, and the subclass decides when the
 * views are refreshed.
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
import com.pb.artist.ui.teachingmaterials.model.bean.VideoListItemBean;

public abstract class VideoListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final FrameLayout layoutVideoCover;

  @NonNull
  public final TextView tvVideoAuthor;

  @NonNull
  public final TextView tvVideoCollectNum;

  @NonNull
  public final TextView tvVideoLikeNum;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Holds the last bean passed to setBean. The subclass reads it when it refreshes the views, and
   * getBean returns it unchanged, which may be null.
   */
  @Bindable
  protected VideoListItemBean.ListBean mBean;

  protected VideoListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVideoCover, RelativeLayout layout, FrameLayout layoutVideoCover,
      TextView tvVideoAuthor, TextView tvVideoCollectNum, TextView tvVideoLikeNum,
      TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoCover = ivVideoCover;
    this.layout = layout;
    this.layoutVideoCover = layoutVideoCover;
    this.tvVideoAuthor = tvVideoAuthor;
    this.tvVideoCollectNum = tvVideoCollectNum;
    this.tvVideoLikeNum = tvVideoLikeNum;
    this.tvVideoTitle = tvVideoTitle;
  }

  public abstract void setBean(@Nullable VideoListItemBean.ListBean bean);

  @Nullable
  public VideoListItemBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static VideoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the app-wide default; when
    // attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VideoListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.video_list_item_layout,
        root, attachToRoot, component);
  }

  @NonNull
  public static VideoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (VideoListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.video_list_item_layout,
        null, false, component);
  }

  public static VideoListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of video_list_item_layout; whatever the runtime returns
    // for it is cast to this type.
    return (VideoListItemLayoutBinding)bind(component, view, R.layout.video_list_item_layout);
  }
}
