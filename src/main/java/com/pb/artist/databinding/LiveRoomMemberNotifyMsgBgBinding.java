/*
 * Gives typed access to the single TextView in R.layout.live_room_member_notify_msg_bg. Static
 * factories inflate that layout or wrap an existing view. The overloads with no component argument
 * pass DataBindingUtil.getDefaultComponent(). No bound variable is declared, so callers write text
 * into tvContent directly.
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
public abstract class LiveRoomMemberNotifyMsgBgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * The subclass passes the one content view it looked up, and the field keeps that reference.
   */
  protected LiveRoomMemberNotifyMsgBgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static LiveRoomMemberNotifyMsgBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root; when
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveRoomMemberNotifyMsgBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveRoomMemberNotifyMsgBgBinding>inflateInternal(inflater, R.layout.live_room_member_notify_msg_bg, root, attachToRoot, component);
  }

  @NonNull
  public static LiveRoomMemberNotifyMsgBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveRoomMemberNotifyMsgBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<LiveRoomMemberNotifyMsgBgBinding>inflateInternal(inflater, R.layout.live_room_member_notify_msg_bg, null, false, component);
  }

  /**
   * The view must be the root of this layout; the result of ViewDataBinding.bind is cast to this
   * type.
   */
  public static LiveRoomMemberNotifyMsgBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveRoomMemberNotifyMsgBgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LiveRoomMemberNotifyMsgBgBinding)bind(component, view, R.layout.live_room_member_notify_msg_bg);
  }
}
