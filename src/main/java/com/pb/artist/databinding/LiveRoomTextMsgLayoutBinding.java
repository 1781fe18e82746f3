/*
 * Gives typed access to the three TextViews of R.layout.live_room_text_msg_layout: content,
 * divider and nickname. Static factories inflate that layout or wrap an existing view. Every
 * factory ends in ViewDataBinding with this layout id, and the default component is used when none
 * is given. No bound variable is declared, so callers set the text of each view directly.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

@SuppressWarnings("unchecked")
public abstract class LiveRoomTextMsgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDivide;

  @NonNull
  public final TextView tvNickname;

  /**
   * Subclasses pass the views in the order content, divider, nickname; the fields keep those
   * references.
   */
  protected LiveRoomTextMsgLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvDivide, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDivide = tvDivide;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static LiveRoomTextMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root; when
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveRoomTextMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveRoomTextMsgLayoutBinding>inflateInternal(inflater, R.layout.live_room_text_msg_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LiveRoomTextMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveRoomTextMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<LiveRoomTextMsgLayoutBinding>inflateInternal(inflater, R.layout.live_room_text_msg_layout, null, false, component);
  }

  /**
   * The view must be the root of this layout; the result of ViewDataBinding.bind is cast to this
   * type.
   */
  public static LiveRoomTextMsgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveRoomTextMsgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveRoomTextMsgLayoutBinding)bind(component, view, R.layout.live_room_text_msg_layout);
  }
}
