/*
 * Exposes an image view and three text views of rank_comment_item_layout as final fields. It also
 * offers static factories that inflate that layout or bind a view already built from it. The
 * factories without a component argument forward to those that take one, passing DataBindingUtil's
 * default component. Those in turn call ViewDataBinding.inflateInternal or bind with this layout's
 * id. A subclass passes the views it resolved to the protected constructor.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class RankCommentItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  /**
   * The views are set once here. They are final and marked non-null, so the caller must pass views
   * that exist in this layout.
   */
  protected RankCommentItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, TextView tvCreateTime, TextView tvName,
      TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @NonNull
  public static RankCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the new tree. With attachToRoot true and a non-null root, the tree
    // is also added to root.
    return ViewDataBinding.<RankCommentItemLayoutBinding>inflateInternal(inflater, R.layout.rank_comment_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RankCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<RankCommentItemLayoutBinding>inflateInternal(inflater, R.layout.rank_comment_item_layout, null, false, component);
  }

  public static RankCommentItemLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankCommentItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so view should come from
    // rank_comment_item_layout.
    return (RankCommentItemLayoutBinding)bind(component, view, R.layout.rank_comment_item_layout);
  }
}
