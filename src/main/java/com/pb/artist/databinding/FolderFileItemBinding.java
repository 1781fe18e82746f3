/*
 * Declares the typed handle for folder_file_item: three public views (a CheckBox and two
 * ImageViews) plus a bindable FolderFileListItemBean.ListDTO that a subclass fills through
 * setBean. The static inflate overloads pass the layout id to inflateInternal, and the bind
 * overloads wrap an already inflated view. The shorter forms supply the default
 * DataBindingComponent.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.teachingmaterials.model.bean.FolderFileListItemBean;

/**
 * Cell of folder_file_item: one file or folder with its icon, more-menu and select box.
 */
public abstract class FolderFileItemBinding extends ViewDataBinding {
  /**
   * The selection box, ivIcon and ivMore are supplied by the subclass constructor from its mapped
   * views and are final.
   */
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMore;

  /**
   * The subclass reads this bean when it rebinds. getBean returns it as last set, or null before
   * any setBean.
   */
  @Bindable
  protected FolderFileListItemBean.ListDTO mBean;

  protected FolderFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, ImageView ivIcon, ImageView ivMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
  }

  public abstract void setBean(@Nullable FolderFileListItemBean.ListDTO bean);

  @Nullable
  public FolderFileListItemBean.ListDTO getBean() {
    return mBean;
  }

  @NonNull
  public static FolderFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout parameters to the inflated cell.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FolderFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FolderFileItemBinding>inflateInternal(inflater, R.layout.folder_file_item, root, attachToRoot, component);
  }

  @NonNull
  public static FolderFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FolderFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the cell is inflated without layout parameters and left detached.
    return ViewDataBinding.<FolderFileItemBinding>inflateInternal(inflater, R.layout.folder_file_item, null, false, component);
  }

  public static FolderFileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FolderFileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of folder_file_item; the lookup result is cast to this type.
    return (FolderFileItemBinding)bind(component, view, R.layout.folder_file_item);
  }
}
