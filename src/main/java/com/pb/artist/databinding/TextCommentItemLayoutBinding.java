/*
 * Gives typed access to the views of text_comment_item_layout: an avatar image plus time, name and
 * comment text views. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * which builds a concrete subclass. That subclass locates the four views and hands them to this
 * constructor. The overloads without a component first add DataBindingUtil's default component, so
 * each path ends in inflateInternal or the inherited bind.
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

public abstract class TextCommentItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTextComment;

  /**
   * Each view argument is kept in a public final field, and _localFieldCount goes unchanged to
   * ViewDataBinding, so a subclass must have located every view before this constructor runs.
   */
  protected TextCommentItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvCreateTime, TextView tvName, TextView tvTextComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
    this.tvTextComment = tvTextComment;
  }

  @NonNull
  public static TextCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters to the new view; when true,
    // the view is also added to root.
    return ViewDataBinding.<TextCommentItemLayoutBinding>inflateInternal(inflater, R.layout.text_comment_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TextCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached and without layout
    // parameters from any parent.
    return ViewDataBinding.<TextCommentItemLayoutBinding>inflateInternal(inflater, R.layout.text_comment_item_layout, null, false, component);
  }

  public static TextCommentItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextCommentItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of text_comment_item_layout, because the inherited
    // bind looks up the binding for that layout id.
    return (TextCommentItemLayoutBinding)bind(component, view, R.layout.text_comment_item_layout);
  }
}
