/*
 * Gives the create-image-data-folder screen typed access to ten views of
 * activity_create_img_data_folder, together with the SchoolImgDataViewModel that the layout binds.
 * setVm is abstract and left to the concrete subclass; getVm returns whatever mVm holds. All
 * inflate overloads resolve to inflateInternal with this layout id. The bind overloads hand an
 * existing view to the base class for the same layout, and they use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.teachingmaterials.vm.SchoolImgDataViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Views of activity_create_img_data_folder plus the SchoolImgDataViewModel whose form the layout binds.
 */
public abstract class ActivityCreateImgDataFolderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChooseCover;

  @NonNull
  public final RelativeLayout layoutSelectCate;

  @NonNull
  public final RelativeLayout layoutSelectClass;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final Switch switchIsTop;

  @NonNull
  public final Switch switchIspublic;

  @NonNull
  public final TagFlowLayout tagflowlayoutClasslist;

  @NonNull
  public final TextView tvCoverLabel;

  @Bindable
  protected SchoolImgDataViewModel mVm;

  /**
   * Only subclasses call this; the view arguments arrive in the same order as the fields are
   * declared.
   */
  protected ActivityCreateImgDataFolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, ImageView ivBack, ImageView ivChooseCover,
      RelativeLayout layoutSelectCate, RelativeLayout layoutSelectClass, RelativeLayout layoutTop,
      Switch switchIsTop, Switch switchIspublic, TagFlowLayout tagflowlayoutClasslist,
      TextView tvCoverLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivBack = ivBack;
    this.ivChooseCover = ivChooseCover;
    this.layoutSelectCate = layoutSelectCate;
    this.layoutSelectClass = layoutSelectClass;
    this.layoutTop = layoutTop;
    this.switchIsTop = switchIsTop;
    this.switchIspublic = switchIspublic;
    this.tagflowlayoutClasslist = tagflowlayoutClasslist;
    this.tvCoverLabel = tvCoverLabel;
  }

  /**
   * This class only declares the setter; the concrete binding supplies the body.
   */
  public abstract void setVm(@Nullable SchoolImgDataViewModel vm);

  @Nullable
  public SchoolImgDataViewModel getVm() {
    // Returns null until a model has been assigned.
    return mVm;
  }

  @NonNull
  public static ActivityCreateImgDataFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateImgDataFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_create_img_data_folder and returns the binding created for it, with mVm
    // still unset.
    return ViewDataBinding.<ActivityCreateImgDataFolderBinding>inflateInternal(inflater, R.layout.activity_create_img_data_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateImgDataFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateImgDataFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateImgDataFolderBinding>inflateInternal(inflater, R.layout.activity_create_img_data_folder, null, false, component);
  }

  public static ActivityCreateImgDataFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateImgDataFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree of the same layout instead of inflating a new one; the
    // result is cast to this type.
    return (ActivityCreateImgDataFolderBinding)bind(component, view, R.layout.activity_create_img_data_folder);
  }
}
