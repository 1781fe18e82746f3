/*
 * Gives typed access to the views of R.layout.live_room_item_layout: a cover image, the root
 * RelativeLayout, and text views for author, live state, title and start time. It also holds the
 * LiveListItemBean.ListDTO shown by the item. A subclass implements setBean: it stores the bean
 * and schedules a rebind, which fills the views from it. Static factories inflate the layout or
 * wrap an inflated view. Every factory uses this layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.tlive.model.bean.LiveListItemBean;

/**
 * 直播间列表的Item
 */

@SuppressWarnings("unchecked")
public abstract class LiveRoomItemLayoutBinding extends ViewDataBinding {
  /**
   * Cover image view; the binding pass loads the bean's cover_show URL into it.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvAuthor;

  /**
   * State view; the binding pass never writes to it, so callers set its contents directly.
   */
  @NonNull
  public final TextView tvLiveState;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvStartTime;

  /**
   * The live room currently shown; it is written only through setBean, and it may be null.
   */
  @Bindable
  protected LiveListItemBean.ListDTO mBean;

  /**
   * Subclasses pass the views in the order cover, root layout, author, live state, title, start
   * time; this order differs from the order of the bindings array slots in the subclass.
   */
  protected LiveRoomItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, RelativeLayout rootLayout, TextView tvAuthor, TextView tvLiveState,
      TextView tvLiveTitle, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.rootLayout = rootLayout;
    this.tvAuthor = tvAuthor;
    this.tvLiveState = tvLiveState;
    this.tvLiveTitle = tvLiveTitle;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Implementations store the bean and request a rebind; the views change on the next binding
   * pass.
   */
  public abstract void setBean(@Nullable LiveListItemBean.ListDTO bean);

  @Nullable
  public LiveListItemBean.ListDTO getBean() {
    return mBean;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated view is added to root; when false,
   * root only supplies layout params.
   */
  @NonNull
  public static LiveRoomItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveRoomItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveRoomItemLayoutBinding>inflateInternal(inflater, R.layout.live_room_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LiveRoomItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveRoomItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveRoomItemLayoutBinding>inflateInternal(inflater, R.layout.live_room_item_layout, null, false, component);
  }

  /**
   * The view must be the root of this layout; the result of ViewDataBinding.bind is cast to this
   * type.
   */
  public static LiveRoomItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveRoomItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveRoomItemLayoutBinding)bind(component, view, R.layout.live_room_item_layout);
  }
}
