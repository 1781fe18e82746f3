/*
 * Exposes the two views of the dormitory_empty_bed_item_layout resource, an image view and a
 * bed-name text view, as final fields. It also provides the static inflate and bind factories for
 * that layout. Every overload ends in ViewDataBinding.inflateInternal or bind with the same layout
 * id. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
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

import com.pb.artist.R;

public abstract class DormitoryEmptyBedItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAllot;

  @NonNull
  public final TextView tvBedName;

  /**
   * Stores the two views given by the caller; no view lookup happens here.
   */
  protected DormitoryEmptyBedItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAllot, TextView tvBedName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllot = ivAllot;
    this.tvBedName = tvBedName;
  }

  @NonNull
  public static DormitoryEmptyBedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload. With attachToRoot true the inflated view is added to root; with
    // false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormitoryEmptyBedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DormitoryEmptyBedItemLayoutBinding>inflateInternal(inflater, R.layout.dormitory_empty_bed_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DormitoryEmptyBedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormitoryEmptyBedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached view with no parent layout parameters.
    return ViewDataBinding.<DormitoryEmptyBedItemLayoutBinding>inflateInternal(inflater, R.layout.dormitory_empty_bed_item_layout, null, false, component);
  }

  public static DormitoryEmptyBedItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DormitoryEmptyBedItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout through ViewDataBinding's bind with the layout id and
    // casts the result.
    return (DormitoryEmptyBedItemLayoutBinding)bind(component, view, R.layout.dormitory_empty_bed_item_layout);
  }
}
