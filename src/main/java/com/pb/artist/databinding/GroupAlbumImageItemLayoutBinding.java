/*
 * Abstract binding for an album item that holds the CheckBox cbSelect, a SquareWithRoundImageView
 * cover and a bindable GroupAlbumItemBean.ListBean. A subclass passes both views to the
 * constructor and implements setBean; getBean returns the stored bean. Every inflate and bind
 * overload targets group_album_image_item_layout and uses DataBindingUtil's default component when
 * none is passed.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.im.GroupAlbumItemBean;
import com.pb.artist.widget.SquareWithRoundImageView;

public abstract class GroupAlbumImageItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final SquareWithRoundImageView ivCover;

  @Bindable
  protected GroupAlbumItemBean.ListBean mBean;

  /**
   * The views are passed by position, so a subclass must supply the CheckBox first and the cover
   * second.
   */
  protected GroupAlbumImageItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSelect, SquareWithRoundImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivCover = ivCover;
  }

  public abstract void setBean(@Nullable GroupAlbumItemBean.ListBean bean);

  @Nullable
  public GroupAlbumItemBean.ListBean getBean() {
    // Returns null until a bean has been set.
    return mBean;
  }

  @NonNull
  public static GroupAlbumImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupAlbumImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view comes back
    // unattached.
    return ViewDataBinding.<GroupAlbumImageItemLayoutBinding>inflateInternal(inflater, R.layout.group_album_image_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GroupAlbumImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupAlbumImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned view itself.
    return ViewDataBinding.<GroupAlbumImageItemLayoutBinding>inflateInternal(inflater, R.layout.group_album_image_item_layout, null, false, component);
  }

  @NonNull
  public static GroupAlbumImageItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupAlbumImageItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from group_album_image_item_layout.
    return (GroupAlbumImageItemLayoutBinding)bind(component, view, R.layout.group_album_image_item_layout);
  }
}
