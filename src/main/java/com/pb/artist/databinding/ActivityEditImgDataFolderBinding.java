/*
 * Holds typed references to the views of the activity_edit_img_data_folder layout: a submit
 * button, back and cover icons, three RelativeLayout rows, two Switches, a TagFlowLayout and a
 * label. It also holds a bindable SchoolImgDataViewModel. Its static factories inflate the layout
 * or bind an existing view through ViewDataBinding and return the concrete subclass, which
 * implements setVm. The variable is named Vm, so its accessors are setVm and getVm, not the setVM
 * and getVM of the class table bindings.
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

public abstract class ActivityEditImgDataFolderBinding extends ViewDataBinding {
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

  /**
   * A framework android.widget.Switch, as is switchIspublic below.
   */
  @NonNull
  public final Switch switchIsTop;

  @NonNull
  public final Switch switchIspublic;

  /**
   * Comes from the zhy flowlayout library.
   */
  @NonNull
  public final TagFlowLayout tagflowlayoutClasslist;

  @NonNull
  public final TextView tvCoverLabel;

  @Bindable
  protected SchoolImgDataViewModel mVm;

  /**
   * The subclass passes views already cast from its bindings array and its count of observed local
   * fields; each is stored once in a final field.
   */
  protected ActivityEditImgDataFolderBinding(Object _bindingComponent, View _root,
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

  public abstract void setVm(@Nullable SchoolImgDataViewModel Vm);

  @Nullable
  public SchoolImgDataViewModel getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static ActivityEditImgDataFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditImgDataFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the binding class from the layout id; when attachToRoot is false, a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityEditImgDataFolderBinding>inflateInternal(inflater, R.layout.activity_edit_img_data_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditImgDataFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditImgDataFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from one.
    return ViewDataBinding.<ActivityEditImgDataFolderBinding>inflateInternal(inflater, R.layout.activity_edit_img_data_folder, null, false, component);
  }

  public static ActivityEditImgDataFolderBinding bind(@NonNull View view) {
    // Uses the default component when the caller has none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditImgDataFolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_edit_img_data_folder instead of inflating a new
    // one.
    return (ActivityEditImgDataFolderBinding)bind(component, view, R.layout.activity_edit_img_data_folder);
  }
}
