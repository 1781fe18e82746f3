/*
 * Binding for one member list row from memberlist_item_layout. It holds the avatar image, the root
 * RelativeLayout and two text views so an adapter can fill a row without searching the view tree.
 * There are no bindable variables, so data goes into the views through these public fields. The
 * factories either inflate the layout or bind an existing view, and the forms without a component
 * pass DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class MemberlistItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  protected MemberlistItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, RelativeLayout layoutRoot, TextView tvName,
      TextView tvNickName) {
    // The superclass keeps the component and root, and the local field count is passed through
    // unchanged from the generated subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutRoot = layoutRoot;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
  }

  @NonNull
  public static MemberlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater: with attachToRoot true the new row is
    // added to root at once, and with false root only supplies layout params.
    return (MemberlistItemLayoutBinding)ViewDataBinding.<MemberlistItemLayoutBinding>inflateInternal(inflater, R.layout.memberlist_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MemberlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row root's width and height attributes are not turned into layout
    // params until the view is added to a parent.
    return (MemberlistItemLayoutBinding)ViewDataBinding.<MemberlistItemLayoutBinding>inflateInternal(inflater, R.layout.memberlist_item_layout, null, false, component);
  }

  public static MemberlistItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberlistItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from memberlist_item_layout, because the layout id selects the binding
    // class that is returned.
    return (MemberlistItemLayoutBinding)bind(component, view, R.layout.memberlist_item_layout);
  }
}
