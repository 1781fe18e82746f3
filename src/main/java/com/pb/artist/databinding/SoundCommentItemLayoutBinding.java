/*
 * Holds the six views of sound_comment_item_layout as public final fields, set once by the
 * constructor from the subclass's slot array. It also offers static inflate and bind entry points
 * for that layout. The overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and forward to the ones that take one, which call ViewDataBinding.inflateInternal or bind with
 * the layout id and cast the result.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

/**
 * Row of sound_comment_item_layout: a voice comment with its author, time and play bubble.
 */
public abstract class SoundCommentItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout audioContentLl;

  @NonNull
  public final ImageView audioPlayIv;

  @NonNull
  public final TextView audioTimeTv;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvName;

  /**
   * The implementation class passes slots 1 to 6 in exactly this argument order. _localFieldCount
   * is the number of observed fields, which is 0 there.
   */
  protected SoundCommentItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout audioContentLl, ImageView audioPlayIv,
      TextView audioTimeTv, ImageView ivAvatar, TextView tvCreateTime, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioContentLl = audioContentLl;
    this.audioPlayIv = audioPlayIv;
    this.audioTimeTv = audioTimeTv;
    this.ivAvatar = ivAvatar;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
  }

  @NonNull
  public static SoundCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SoundCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SoundCommentItemLayoutBinding>inflateInternal(inflater, R.layout.sound_comment_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SoundCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SoundCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's layout params from XML have nothing to resolve against until the
    // caller adds it to a container.
    return ViewDataBinding.<SoundCommentItemLayoutBinding>inflateInternal(inflater, R.layout.sound_comment_item_layout, null, false, component);
  }

  public static SoundCommentItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SoundCommentItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from sound_comment_item_layout.
    return (SoundCommentItemLayoutBinding)bind(component, view, R.layout.sound_comment_item_layout);
  }
}
