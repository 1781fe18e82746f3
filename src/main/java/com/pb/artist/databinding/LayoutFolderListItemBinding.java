/*
 * Declares the binding contract for one folder row: five views and two bindable variables. The
 * views are a cover image inside a frame plus three text views for name, author and creation time;
 * the variables are the row's item data and a view model. The setters are abstract, so a concrete
 * subclass decides how a new value marks the binding dirty and refreshes the views. The getters
 * here just return the stored fields. The static inflate and bind methods reach that subclass
 * through ViewDataBinding with layout_folder_list_item.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.teachingmaterials.model.bean.ImgFolderItemBean;
import com.pb.artist.ui.teachingmaterials.vm.SchoolImgDataViewModel;
import com.pb.artist.widget.SquareWithRoundImageView;

public abstract class LayoutFolderListItemBinding extends ViewDataBinding {
  @NonNull
  public final SquareWithRoundImageView ivFolderCover;

  @NonNull
  public final FrameLayout layoutCover;

  @NonNull
  public final TextView tvFolderAuthor;

  @NonNull
  public final TextView tvFolderCreateTime;

  @NonNull
  public final TextView tvFolderName;

  /**
   * Written by the subclass setter and read back by getItemData and by the subclass when it
   * rebinds.
   */
  @Bindable
  protected ImgFolderItemBean.ListBean mItemData;

  /**
   * Set only through the subclass; getVM returns whatever was last stored, including null.
   */
  @Bindable
  protected SchoolImgDataViewModel mVM;

  protected LayoutFolderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareWithRoundImageView ivFolderCover, FrameLayout layoutCover, TextView tvFolderAuthor,
      TextView tvFolderCreateTime, TextView tvFolderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFolderCover = ivFolderCover;
    this.layoutCover = layoutCover;
    this.tvFolderAuthor = tvFolderAuthor;
    this.tvFolderCreateTime = tvFolderCreateTime;
    this.tvFolderName = tvFolderName;
  }

  /**
   * Callers should use this rather than assigning the field, so the subclass can schedule a
   * rebind.
   */
  public abstract void setItemData(@Nullable ImgFolderItemBean.ListBean itemData);

  @Nullable
  public ImgFolderItemBean.ListBean getItemData() {
    return mItemData;
  }

  /**
   * Unlike setItemData, the subclass for this layout stores the value without scheduling a rebind.
   */
  public abstract void setVM(@Nullable SchoolImgDataViewModel vM);

  @Nullable
  public SchoolImgDataViewModel getVM() {
    return mVM;
  }

  @NonNull
  public static LayoutFolderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFolderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFolderListItemBinding>inflateInternal(inflater, R.layout.layout_folder_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFolderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFolderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the returned root has no parent and must be added by the caller.
    return ViewDataBinding.<LayoutFolderListItemBinding>inflateInternal(inflater, R.layout.layout_folder_list_item, null, false, component);
  }

  public static LayoutFolderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFolderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFolderListItemBinding)bind(component, view, R.layout.layout_folder_list_item);
  }
}
