/*
 * Holds typed references to the views of cate_manager_list_item: the edit and delete image
 * buttons, the root relative layout and the title text. It also holds one bindable BaseCateBean
 * that supplies the layout's expressions. A concrete subclass implements setCateBean to store the
 * bean and schedule a rebind, and getCateBean returns whatever was stored last. The static inflate
 * and bind overloads create or wrap the view tree; those without a component argument take the
 * default from DataBindingUtil.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.base.BaseCateBean;

public abstract class CateManagerListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDeleteCate;

  @NonNull
  public final ImageButton btnEditCate;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setCateBean runs. The layout's expressions read it again on each rebind.
   */
  @Bindable
  protected BaseCateBean mCateBean;

  protected CateManagerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDeleteCate, ImageButton btnEditCate, RelativeLayout rootLayout,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteCate = btnDeleteCate;
    this.btnEditCate = btnEditCate;
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null. Implementations record the bean and mark the bindings dirty instead of changing
   * the views at once.
   */
  public abstract void setCateBean(@Nullable BaseCateBean cateBean);

  @Nullable
  public BaseCateBean getCateBean() {
    return mCateBean;
  }

  @NonNull
  public static CateManagerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CateManagerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<CateManagerListItemBinding>inflateInternal(inflater, R.layout.cate_manager_list_item, null, false, component);
  }

  @NonNull
  public static CateManagerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CateManagerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CateManagerListItemBinding>inflateInternal(inflater, R.layout.cate_manager_list_item, root, attachToRoot, component);
  }

  public static CateManagerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CateManagerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from cate_manager_list_item, because that id selects the binding class
    // that is returned and then cast to this type.
    return (CateManagerListItemBinding)bind(component, view, R.layout.cate_manager_list_item);
  }
}
