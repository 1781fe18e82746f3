/*
 * Declares typed, non-null references to six id-bearing views of the dormitory room detail layout.
 * These are two Buttons, a back ImageView, a RecyclerView and two title/action TextViews. A
 * subclass passes the mapped views to the protected constructor, which stores each once in a final
 * field. Static inflate and bind methods create or attach the binding through ViewDataBinding with
 * the activity_attendance_dormitory_room_detail resource. Overloads without a component argument
 * add the default DataBindingComponent and forward.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

public abstract class ActivityAttendanceDormitoryRoomDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOneClick;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPageAction;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * The parameter order, btnOneClick first and tvPageTitle last, must match what the subclass
   * passes, or views end up in the wrong fields.
   */
  protected ActivityAttendanceDormitoryRoomDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOneClick, Button btnSubmit, ImageView ivBack,
      RecyclerView recyclerView, TextView tvPageAction, TextView tvPageTitle) {
    // _localFieldCount sets how many observable fields ViewDataBinding tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOneClick = btnOneClick;
    this.btnSubmit = btnSubmit;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvPageAction = tvPageAction;
    this.tvPageTitle = tvPageTitle;
  }

  @NonNull
  public static ActivityAttendanceDormitoryRoomDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttendanceDormitoryRoomDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource is fixed here, so every binding of this type comes from the same layout
    // file.
    return ViewDataBinding.<ActivityAttendanceDormitoryRoomDetailBinding>inflateInternal(inflater, R.layout.activity_attendance_dormitory_room_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceDormitoryRoomDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttendanceDormitoryRoomDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false leaves the caller to attach the returned
    // root view.
    return ViewDataBinding.<ActivityAttendanceDormitoryRoomDetailBinding>inflateInternal(inflater, R.layout.activity_attendance_dormitory_room_detail, null, false, component);
  }

  public static ActivityAttendanceDormitoryRoomDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceDormitoryRoomDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view by layout id; the cast fails if the view came from
    // another layout.
    return (ActivityAttendanceDormitoryRoomDetailBinding)bind(component, view, R.layout.activity_attendance_dormitory_room_detail);
  }
}
