/*
 * Declares the binding type for the activity_room_attendance_detail layout. It exposes a back
 * icon, a RecyclerView and a page title TextView as final fields, set only in the protected
 * constructor. The static inflate overloads build the view tree from
 * R.layout.activity_room_attendance_detail, either into an optional parent or with no parent. The
 * bind overloads wrap a view that is already inflated. Each overload without a component parameter
 * supplies DataBindingUtil's default component and forwards to its deprecated counterpart.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

public abstract class ActivityRoomAttendanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The title TextView is exposed so the screen can set the page heading in code, since this type
   * declares no bindable variable.
   */
  @NonNull
  public final TextView tvPageTitle;

  protected ActivityRoomAttendanceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerView, TextView tvPageTitle) {
    // The superclass records the root and local field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvPageTitle = tvPageTitle;
  }

  @NonNull
  public static ActivityRoomAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form takes the default component and reaches inflateInternal through the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityRoomAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomAttendanceDetailBinding>inflateInternal(inflater, R.layout.activity_room_attendance_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityRoomAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityRoomAttendanceDetailBinding>inflateInternal(inflater, R.layout.activity_room_attendance_detail, null, false, component);
  }

  public static ActivityRoomAttendanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityRoomAttendanceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds an already inflated view, looking it up by this layout id, and casts the result
    // to this type.
    return (ActivityRoomAttendanceDetailBinding)bind(component, view, R.layout.activity_room_attendance_detail);
  }
}
