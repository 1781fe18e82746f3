/*
 * Gives typed access to a top bar layout and a list view inside one inflated layout, so callers
 * reach them without looking views up. Every inflate and bind overload resolves to the same layout
 * resource. The shorter overloads fill in the default binding component, and for inflate they also
 * pass a null root with no attachment.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

public abstract class ActivityChooseImgDataCateBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerCatelist;

  /**
   * The views arrive already located in the inflated tree. _localFieldCount goes to the base
   * class, which sizes its observable-field listener storage by it.
   */
  protected ActivityChooseImgDataCateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutTop, RecyclerView recyclerCatelist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.recyclerCatelist = recyclerCatelist;
  }

  @NonNull
  public static ActivityChooseImgDataCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseImgDataCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; a null root means no parent layout
    // params are applied to the inflated root.
    return ViewDataBinding.<ActivityChooseImgDataCateBinding>inflateInternal(inflater, R.layout.activity_choose_img_data_cate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseImgDataCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseImgDataCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseImgDataCateBinding>inflateInternal(inflater, R.layout.activity_choose_img_data_cate, null, false, component);
  }

  public static ActivityChooseImgDataCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseImgDataCateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from this layout; the cast assumes the binding built for
    // this layout id is of this class.
    return (ActivityChooseImgDataCateBinding)bind(component, view, R.layout.activity_choose_img_data_cate);
  }
}
