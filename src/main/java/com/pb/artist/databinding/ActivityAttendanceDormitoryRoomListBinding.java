/*
 * Declares typed access to the three id-bearing views of the dormitory room list layout: a back
 * ImageView, a Material TabLayout and a ViewPager. The protected constructor stores the views a
 * subclass has mapped. Static inflate and bind methods reach ViewDataBinding with the
 * activity_attendance_dormitory_room_list resource. Overloads without a component argument forward
 * with the default DataBindingComponent.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pb.artist.R;

public abstract class ActivityAttendanceDormitoryRoomListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Arguments must come in the order ivBack, tablayout, vpContent; they are stored unchanged in
   * final fields.
   */
  protected ActivityAttendanceDormitoryRoomListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TabLayout tablayout, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tablayout = tablayout;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityAttendanceDormitoryRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters, and also becomes the parent
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttendanceDormitoryRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a component end here with the same layout id, so the two paths
    // differ only in parent handling.
    return ViewDataBinding.<ActivityAttendanceDormitoryRoomListBinding>inflateInternal(inflater, R.layout.activity_attendance_dormitory_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceDormitoryRoomListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttendanceDormitoryRoomListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so layout parameters that depend on a parent are not applied to the root.
    return ViewDataBinding.<ActivityAttendanceDormitoryRoomListBinding>inflateInternal(inflater, R.layout.activity_attendance_dormitory_room_list, null, false, component);
  }

  public static ActivityAttendanceDormitoryRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceDormitoryRoomListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from activity_attendance_dormitory_room_list, because the
    // cast depends on that layout's binding class.
    return (ActivityAttendanceDormitoryRoomListBinding)bind(component, view, R.layout.activity_attendance_dormitory_room_list);
  }
}
