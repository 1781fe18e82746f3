/*
 * Describes a filter list row that shows an avatar image and a state text in a root layout, with
 * an AttendanceRecorderDetailBean.ListBean as its one bindable variable. The static inflate and
 * bind methods fill in DataBindingUtil.getDefaultComponent() when none is given, and use the
 * attendance_filter_item_layout id with ViewDataBinding. The bean goes in through the abstract
 * setBean, which a subclass implements to refresh the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.attendance.model.bean.AttendanceRecorderDetailBean;

public abstract class AttendanceFilterItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvState;

  /**
   * This is the bean last given to setBean. getBean returns it directly, and it is null before any
   * bean is set.
   */
  @Bindable
  protected AttendanceRecorderDetailBean.ListBean mBean;

  /**
   * The three views are stored in their final fields in the order the subclass supplies them.
   */
  protected AttendanceFilterItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, RelativeLayout rootLayout, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rootLayout = rootLayout;
    this.tvState = tvState;
  }

  /**
   * The implementation must flag the bean and request a rebind. Setting mBean directly would leave
   * the avatar and state unchanged.
   */
  public abstract void setBean(@Nullable AttendanceRecorderDetailBean.ListBean Bean);

  @Nullable
  public AttendanceRecorderDetailBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static AttendanceFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only provides layout
    // params.
    return ViewDataBinding.<AttendanceFilterItemLayoutBinding>inflateInternal(inflater, R.layout.attendance_filter_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttendanceFilterItemLayoutBinding>inflateInternal(inflater, R.layout.attendance_filter_item_layout, null, false, component);
  }

  public static AttendanceFilterItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceFilterItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout and casts the result of ViewDataBinding.bind for the
    // attendance_filter_item_layout id.
    return (AttendanceFilterItemLayoutBinding)bind(component, view, R.layout.attendance_filter_item_layout);
  }
}
