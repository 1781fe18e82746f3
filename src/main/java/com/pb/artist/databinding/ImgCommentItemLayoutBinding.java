/*
 * Exposes the image comment item layout's avatar, comment image, creation-time text and name text
 * as final view fields. No bindable variables are declared, so callers fill each view themselves.
 * Every static factory resolves to R.layout.img_comment_item_layout; the overloads without a
 * component substitute DataBindingUtil's default and delegate to the deprecated overloads that
 * accept one.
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

public abstract class ImgCommentItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivImgComment;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvName;

  /**
   * A concrete subclass passes the four views already found in the layout; they are only stored
   * here.
   */
  protected ImgCommentItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivImgComment, TextView tvCreateTime, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivImgComment = ivImgComment;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
  }

  @NonNull
  public static ImgCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImgCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<ImgCommentItemLayoutBinding>inflateInternal(inflater, R.layout.img_comment_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImgCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImgCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned detached.
    return ViewDataBinding.<ImgCommentItemLayoutBinding>inflateInternal(inflater, R.layout.img_comment_item_layout, null, false, component);
  }

  public static ImgCommentItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImgCommentItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the runtime chooses the binding class by layout id, and
    // the cast assumes it is this one.
    return (ImgCommentItemLayoutBinding)bind(component, view, R.layout.img_comment_item_layout);
  }
}
