/*
 * Declares the abstract binding for a bed list item. It holds a circular avatar image, four text
 * views and the bed entry bound to them. A generated subclass implements setBean and decides which
 * bean fields reach which views. Callers create it through the inflate overloads or wrap an
 * inflated view with bind; the forms without a component pass DataBindingUtil's default component.
 * Every path resolves to this item's layout id.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.dormitory.model.bean.DormitoryRoomDetailBean;
import com.tencent.qcloud.tuikit.tuicontact.component.CircleImageView;

public abstract class AttendanceAllotBedItemBinding extends ViewDataBinding {
  /**
   * Typed as a circular image view from an external library rather than ImageView, so code setting
   * images works against that type.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvBedName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelectStatus;

  /**
   * Null until setBean is called; getBean returns the stored entry as is.
   */
  @Bindable
  protected DormitoryRoomDetailBean.BedListBean mBean;

  protected AttendanceAllotBedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivAvatar, TextView tvBedName, TextView tvCreateTime,
      TextView tvName, TextView tvSelectStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvBedName = tvBedName;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
    this.tvSelectStatus = tvSelectStatus;
  }

  public abstract void setBean(@Nullable DormitoryRoomDetailBean.BedListBean bean);

  @Nullable
  public DormitoryRoomDetailBean.BedListBean getBean() {
    return mBean;
  }

  @NonNull
  public static AttendanceAllotBedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceAllotBedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; with false, root only provides layout params
    // for the view.
    return ViewDataBinding.<AttendanceAllotBedItemBinding>inflateInternal(inflater, R.layout.attendance_allot_bed_item, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceAllotBedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceAllotBedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout params are not applied and the view is returned
    // unattached.
    return ViewDataBinding.<AttendanceAllotBedItemBinding>inflateInternal(inflater, R.layout.attendance_allot_bed_item, null, false, component);
  }

  public static AttendanceAllotBedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceAllotBedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have come from this item layout for the cast to hold.
    return (AttendanceAllotBedItemBinding)bind(component, view, R.layout.attendance_allot_bed_item);
  }
}
