/*
 * Holds typed references to the seven views of the dormitory_building_list_item_layout resource
 * and offers static factories that create or attach them. The views are a checkbox, three image
 * views, a relative layout container and two text views. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload wraps a view already
 * inflated from it. Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 * The concrete subclass finds the views and hands them to the protected constructor.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class DormitoryBuildingListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout layoutInfo;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Views arrive already located; the constructor only stores them, so each final field stays
   * fixed for the binding's lifetime. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DormitoryBuildingListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, ImageView ivDelete, ImageView ivEdit,
      ImageView ivIcon, RelativeLayout layoutInfo, TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivIcon = ivIcon;
    this.layoutInfo = layoutInfo;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @NonNull
  public static DormitoryBuildingListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the new row is added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormitoryBuildingListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DormitoryBuildingListItemLayoutBinding>inflateInternal(inflater, R.layout.dormitory_building_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DormitoryBuildingListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormitoryBuildingListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row detached and without parent layout
    // parameters.
    return ViewDataBinding.<DormitoryBuildingListItemLayoutBinding>inflateInternal(inflater, R.layout.dormitory_building_list_item_layout, null, false, component);
  }

  public static DormitoryBuildingListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DormitoryBuildingListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to ViewDataBinding's bind for an existing view and casts the
    // returned binding to this type.
    return (DormitoryBuildingListItemLayoutBinding)bind(component, view, R.layout.dormitory_building_list_item_layout);
  }
}
