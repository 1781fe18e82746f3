/*
 * Declares the views of bookimg_item_selector_layout, a checkbox and an image view, together with
 * one bindable BookImgBean.ListBean item that drives the layout's expressions. The abstract setter
 * is where a concrete subclass stores the item and schedules a rebind, and the getter returns the
 * last value stored. inflate creates the tree and bind wraps an existing one; when no component is
 * given, both use the default from DataBindingUtil.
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
import com.pb.artist.ui.teachingmaterials.model.bean.BookImgBean;

public abstract class BookimgItemSelectorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivBookImg;

  /**
   * Holds the item last passed to setBookImgItem. It stays null until then, so the layout's
   * expressions see null before the first set.
   */
  @Bindable
  protected BookImgBean.ListBean mBookImgItem;

  protected BookimgItemSelectorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, ImageView ivBookImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivBookImg = ivBookImg;
  }

  /**
   * Implementations store the item in mBookImgItem and mark the bindings dirty instead of updating
   * views at once. A null item is accepted.
   */
  public abstract void setBookImgItem(@Nullable BookImgBean.ListBean bookImgItem);

  @Nullable
  public BookImgBean.ListBean getBookImgItem() {
    return mBookImgItem;
  }

  @NonNull
  public static BookimgItemSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BookimgItemSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to add the root view
    // where it is needed.
    return ViewDataBinding.<BookimgItemSelectorLayoutBinding>inflateInternal(inflater, R.layout.bookimg_item_selector_layout, null, false, component);
  }

  @NonNull
  public static BookimgItemSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BookimgItemSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookimgItemSelectorLayoutBinding>inflateInternal(inflater, R.layout.bookimg_item_selector_layout, root, attachToRoot, component);
  }

  public static BookimgItemSelectorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BookimgItemSelectorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from bookimg_item_selector_layout. The
    // layout id selects which binding class is created before the cast.
    return (BookimgItemSelectorLayoutBinding)bind(component, view, R.layout.bookimg_item_selector_layout);
  }
}
