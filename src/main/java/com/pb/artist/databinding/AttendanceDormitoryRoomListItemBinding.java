/*
 * Describes a dormitory room list row: a root layout, a name text and a member text, with a
 * DormitoryItemBean.ListBean as its one bindable variable. The static inflate and bind methods
 * fill in DataBindingUtil.getDefaultComponent() when no component is given. They resolve the
 * binding for the attendance_dormitory_room_list_item layout through ViewDataBinding. Setting the
 * bean goes through the abstract setBean so that the subclass can schedule a rebind.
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
import com.pb.artist.ui.dormitory.model.bean.DormitoryItemBean;

public abstract class AttendanceDormitoryRoomListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvName;

  /**
   * This is the bean last passed to setBean, and it is null until one is set. getBean returns this
   * reference directly.
   */
  @Bindable
  protected DormitoryItemBean.ListBean mBean;

  /**
   * The three views are stored in the order the subclass reads them from its bindings array.
   */
  protected AttendanceDormitoryRoomListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, TextView tvMember, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvMember = tvMember;
    this.tvName = tvName;
  }

  /**
   * Implementations must mark the bean dirty and request a rebind. Writing mBean alone would not
   * refresh the row.
   */
  public abstract void setBean(@Nullable DormitoryItemBean.ListBean Bean);

  @Nullable
  public DormitoryItemBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static AttendanceDormitoryRoomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceDormitoryRoomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller adds the view
    // later.
    return ViewDataBinding.<AttendanceDormitoryRoomListItemBinding>inflateInternal(inflater, R.layout.attendance_dormitory_room_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceDormitoryRoomListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceDormitoryRoomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the view unattached.
    return ViewDataBinding.<AttendanceDormitoryRoomListItemBinding>inflateInternal(inflater, R.layout.attendance_dormitory_room_list_item, null, false, component);
  }

  public static AttendanceDormitoryRoomListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceDormitoryRoomListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AttendanceDormitoryRoomListItemBinding)bind(component, view, R.layout.attendance_dormitory_room_list_item);
  }
}
