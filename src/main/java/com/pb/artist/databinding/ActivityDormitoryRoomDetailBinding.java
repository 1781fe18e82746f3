/*
 * Exposes three views of activity_dormitory_room_detail as final fields and creates bindings for
 * that layout. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated versions. Those call inflateInternal or
 * ViewDataBinding.bind with this layout's id.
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

/**
 * Views of activity_dormitory_room_detail: the beds of one room.
 */
public abstract class ActivityDormitoryRoomDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * Only a subclass calls this, passing views it has already located; each one is kept as given.
   */
  protected ActivityDormitoryRoomDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerView, TextView tvPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvPageTitle = tvPageTitle;
  }

  @NonNull
  public static ActivityDormitoryRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDormitoryRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides the layout params, and attachToRoot true also adds the inflated
    // tree to it.
    return ViewDataBinding.<ActivityDormitoryRoomDetailBinding>inflateInternal(inflater, R.layout.activity_dormitory_room_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDormitoryRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDormitoryRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the new tree unattached, so the caller must place
    // getRoot() itself.
    return ViewDataBinding.<ActivityDormitoryRoomDetailBinding>inflateInternal(inflater, R.layout.activity_dormitory_room_detail, null, false, component);
  }

  public static ActivityDormitoryRoomDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDormitoryRoomDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding made for view, and the cast gives the caller this type.
    return (ActivityDormitoryRoomDetailBinding)bind(component, view, R.layout.activity_dormitory_room_detail);
  }
}
