/*
 * Abstract binding for one module list entry. Besides the root LinearLayout, it carries one
 * bindable variable, a DatasDTO item. The generated subclass implements setDataBean so that
 * storing the item also schedules the icon and name to be redrawn, while getDataBean just returns
 * the stored value. The factories inflate module_list_item_layout or bind an existing view, and
 * the forms without a component pass the default component.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.home.model.bean.HomepageDataBean;

public abstract class ModuleListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout moduleItem;

  @Bindable
  protected HomepageDataBean.DataDTO.ListDTO.DatasDTO mDataBean;

  protected ModuleListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout moduleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleItem = moduleItem;
  }

  /**
   * Abstract so the implementation can store the item, mark it dirty, notify listeners and request
   * a rebind; assigning mDataBean directly would leave the views stale.
   */
  public abstract void setDataBean(@Nullable HomepageDataBean.DataDTO.ListDTO.DatasDTO dataBean);

  @Nullable
  public HomepageDataBean.DataDTO.ListDTO.DatasDTO getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static ModuleListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects ModuleListItemLayoutBindingImpl through the library's mapper, which
    // makes this downcast valid for this layout.
    return (ModuleListItemLayoutBinding)ViewDataBinding.<ModuleListItemLayoutBinding>inflateInternal(inflater, R.layout.module_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the row's root view has no parent-derived layout params yet.
    return (ModuleListItemLayoutBinding)ViewDataBinding.<ModuleListItemLayoutBinding>inflateInternal(inflater, R.layout.module_list_item_layout, null, false, component);
  }

  public static ModuleListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root of module_list_item_layout for the returned binding to match this
    // class.
    return (ModuleListItemLayoutBinding)bind(component, view, R.layout.module_list_item_layout);
  }
}
