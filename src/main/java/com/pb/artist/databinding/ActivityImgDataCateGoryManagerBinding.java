/*
 * Declares the binding type for the image-data category manager layout. It holds a top bar, a back
 * image, an add-category button and the category RecyclerView, plus a bindable
 * SchoolImgDataViewModel variable. getVM reads the view model, while setVM is left abstract so a
 * subclass decides how storing it affects rebinding. The inflate and bind helpers pass the
 * activity_img_data_cate_gory_manager layout id to ViewDataBinding.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.ui.teachingmaterials.vm.SchoolImgDataViewModel;

public abstract class ActivityImgDataCateGoryManagerBinding extends ViewDataBinding {
  @Bindable
  protected SchoolImgDataViewModel mVM;

  @NonNull
  public final ImageButton btnAddCate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerCatelist;

  /**
   * The four views are stored by position; their types all differ, so a mix-up would fail to
   * compile.
   */
  protected ActivityImgDataCateGoryManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnAddCate, ImageView ivBack, RelativeLayout layoutTop,
      RecyclerView recyclerCatelist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCate = btnAddCate;
    this.ivBack = ivBack;
    this.layoutTop = layoutTop;
    this.recyclerCatelist = recyclerCatelist;
  }

  /**
   * Returns the field as it stands, which is null until a subclass's setVM assigns it.
   */
  public SchoolImgDataViewModel getVM() {
    return mVM;
  }

  /**
   * Abstract, so each implementation chooses whether setting the view model marks bindings dirty
   * or requests a rebind.
   */
  public abstract void setVM(@Nullable SchoolImgDataViewModel VM);

  @NonNull
  public static ActivityImgDataCateGoryManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root supplies layout params and receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImgDataCateGoryManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImgDataCateGoryManagerBinding>inflateInternal(inflater, R.layout.activity_img_data_cate_gory_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImgDataCateGoryManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImgDataCateGoryManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached.
    return ViewDataBinding.<ActivityImgDataCateGoryManagerBinding>inflateInternal(inflater, R.layout.activity_img_data_cate_gory_manager, null, false, component);
  }

  public static ActivityImgDataCateGoryManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImgDataCateGoryManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view by this layout id, so the view must come from
    // activity_img_data_cate_gory_manager for the cast to hold.
    return (ActivityImgDataCateGoryManagerBinding)bind(component, view, R.layout.activity_img_data_cate_gory_manager);
  }
}
