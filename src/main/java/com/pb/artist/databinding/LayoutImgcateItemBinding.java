/*
 * Describes the category-row binding: a RelativeLayout container and a title text as public
 * fields, plus a bindable category bean. The getter returns the stored bean, while the abstract
 * setter leaves change tracking to a subclass. Inflate and bind overloads go through
 * ViewDataBinding with layout_imgcate_item; those without a component pass DataBindingUtil's
 * default.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.base.BaseCateBean;

public abstract class LayoutImgcateItemBinding extends ViewDataBinding {
  /**
   * In the concrete subclass this container is the layout's root view.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last bean given to setCateBean, or null.
   */
  @Bindable
  protected BaseCateBean mCateBean;

  protected LayoutImgcateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass marks the binding dirty and requests a rebind so tvTitle picks up the new title.
   */
  public abstract void setCateBean(@Nullable BaseCateBean cateBean);

  @Nullable
  public BaseCateBean getCateBean() {
    return mCateBean;
  }

  @NonNull
  public static LayoutImgcateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImgcateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutImgcateItemBinding>inflateInternal(inflater, R.layout.layout_imgcate_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImgcateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImgcateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent, since root is null and attachToRoot is false.
    return ViewDataBinding.<LayoutImgcateItemBinding>inflateInternal(inflater, R.layout.layout_imgcate_item, null, false, component);
  }

  public static LayoutImgcateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImgcateItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutImgcateItemBinding)bind(component, view, R.layout.layout_imgcate_item);
  }
}
