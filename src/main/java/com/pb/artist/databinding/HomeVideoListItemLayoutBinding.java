/*
 * Holds typed references to the cover image, the root container and the author, click-count and
 * title text views of a video list item layout. The cover is a RatioImageView from this app's
 * widget package rather than a plain ImageView. Every inflate overload reaches inflateInternal
 * with R.layout.home_video_list_item_layout, attached or detached. The bind overloads wrap an
 * existing view. Overloads without a component fall back to DataBindingUtil's default. Callers
 * fill the text and image views themselves through the public fields.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.widget.RatioImageView;

public abstract class HomeVideoListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView ivVideoCover;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvVideoAuthor;

  @NonNull
  public final TextView tvVideoClicknum;

  @NonNull
  public final TextView videoTitle;

  /**
   * The subclass passes the views from the inflated tree; each is final and set once.
   */
  protected HomeVideoListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatioImageView ivVideoCover, RelativeLayout rootLayout,
      TextView tvVideoAuthor, TextView tvVideoClicknum, TextView videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoCover = ivVideoCover;
    this.rootLayout = rootLayout;
    this.tvVideoAuthor = tvVideoAuthor;
    this.tvVideoClicknum = tvVideoClicknum;
    this.videoTitle = videoTitle;
  }

  @NonNull
  public static HomeVideoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVideoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout and returns the binding cast to this class.
    return ViewDataBinding.<HomeVideoListItemLayoutBinding>inflateInternal(inflater, R.layout.home_video_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeVideoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached item view bound with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVideoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached root lets a list adapter attach the item view itself.
    return ViewDataBinding.<HomeVideoListItemLayoutBinding>inflateInternal(inflater, R.layout.home_video_list_item_layout, null, false, component);
  }

  public static HomeVideoListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeVideoListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a home_video_list_item_layout inflation for this cast to hold.
    return (HomeVideoListItemLayoutBinding)bind(component, view, R.layout.home_video_list_item_layout);
  }
}
