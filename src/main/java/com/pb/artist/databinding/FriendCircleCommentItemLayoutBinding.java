/*
 * Holds the views of one friend-circle comment row, its root RelativeLayout and five TextViews,
 * plus the comment bean that the row displays. mBean is @Bindable and setBean is abstract, so a
 * subclass decides how storing a bean updates the views. getBean only reads the field back and may
 * return null. The static inflate and bind methods create the binding for
 * friend_circle_comment_item_layout, falling back to DataBindingUtil's default component when none
 * is given.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.home.model.bean.FriendCircle;

public abstract class FriendCircleCommentItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutCommentRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTargetNickname;

  @Bindable
  protected FriendCircle.ListBean.CommentsBean mBean;

  protected FriendCircleCommentItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutCommentRoot, TextView tvContent, TextView tvLabel,
      TextView tvLabel1, TextView tvNickName, TextView tvTargetNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCommentRoot = layoutCommentRoot;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
    this.tvLabel1 = tvLabel1;
    this.tvNickName = tvNickName;
    this.tvTargetNickname = tvTargetNickname;
  }

  public abstract void setBean(@Nullable FriendCircle.ListBean.CommentsBean bean);

  @Nullable
  public FriendCircle.ListBean.CommentsBean getBean() {
    return mBean;
  }

  @NonNull
  public static FriendCircleCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. A list adapter that adds the row to its parent
    // itself should pass attachToRoot false, so the row is not attached here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FriendCircleCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendCircleCommentItemLayoutBinding>inflateInternal(inflater, R.layout.friend_circle_comment_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FriendCircleCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FriendCircleCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FriendCircleCommentItemLayoutBinding>inflateInternal(inflater, R.layout.friend_circle_comment_item_layout, null, false, component);
  }

  public static FriendCircleCommentItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FriendCircleCommentItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a row view already inflated from friend_circle_comment_item_layout. The layout ID lets
    // the library pick the binding before the cast narrows it.
    return (FriendCircleCommentItemLayoutBinding)bind(component, view, R.layout.friend_circle_comment_item_layout);
  }
}
