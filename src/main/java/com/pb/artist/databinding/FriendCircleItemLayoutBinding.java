/*
 * Abstract binding for a friend-circle post row. It exposes eleven views of that row as final
 * fields and holds the bindable post bean mBean. A subclass maps the inflated layout, passes the
 * views to the constructor and implements setBean. getBean returns the stored bean. Every static
 * inflate and bind overload targets friend_circle_item_layout; the overloads without a component
 * use DataBindingUtil's default.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.ui.home.model.bean.FriendCircle;
import com.pb.artist.widget.nineImage.NineImageLayout;

public abstract class FriendCircleItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commentImg;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final RecyclerView commentView;

  @NonNull
  public final ImageView headPic;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageButton moreButton;

  @NonNull
  public final RelativeLayout moreLayout;

  @NonNull
  public final TextView nicknameView;

  @NonNull
  public final NineImageLayout nineImageLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView timeText;

  @Bindable
  protected FriendCircle.ListBean mBean;

  /**
   * The views are passed by position, so this argument order must match the order of the casts in
   * the subclass constructor.
   */
  protected FriendCircleItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView commentImg, TextView commentText, RecyclerView commentView,
      ImageView headPic, ImageView ivDelete, ImageButton moreButton, RelativeLayout moreLayout,
      TextView nicknameView, NineImageLayout nineImageLayout, TextView text, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentImg = commentImg;
    this.commentText = commentText;
    this.commentView = commentView;
    this.headPic = headPic;
    this.ivDelete = ivDelete;
    this.moreButton = moreButton;
    this.moreLayout = moreLayout;
    this.nicknameView = nicknameView;
    this.nineImageLayout = nineImageLayout;
    this.text = text;
    this.timeText = timeText;
  }

  /**
   * The implementation in FriendCircleItemLayoutBindingImpl stores the bean, marks it dirty and
   * schedules a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable FriendCircle.ListBean bean);

  @Nullable
  public FriendCircle.ListBean getBean() {
    // Returns the last bean passed to setBean, or null before any call.
    return mBean;
  }

  @NonNull
  public static FriendCircleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendCircleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view stays
    // unattached.
    return ViewDataBinding.<FriendCircleItemLayoutBinding>inflateInternal(inflater, R.layout.friend_circle_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FriendCircleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendCircleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row view is created without layout params from a container.
    return ViewDataBinding.<FriendCircleItemLayoutBinding>inflateInternal(inflater, R.layout.friend_circle_item_layout, null, false, component);
  }

  @NonNull
  public static FriendCircleItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendCircleItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from friend_circle_item_layout.
    return (FriendCircleItemLayoutBinding)bind(component, view, R.layout.friend_circle_item_layout);
  }
}
