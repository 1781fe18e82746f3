/*
 * Declares the binding for class_table_list_img_item, whose only exposed view is a
 * WidthRoundImageView, together with a ClassTableImgListItemBean held in mBean. setBean is
 * abstract so the subclass can mark itself dirty and schedule a rebind; getBean returns the stored
 * bean. The static inflate overloads and bind all use the class_table_list_img_item layout id and
 * fall back to DataBindingUtil's default component when none is passed.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.classtable.model.bean.ClassTableImgListItemBean;
import com.pb.artist.widget.WidthRoundImageView;

public abstract class ClassTableListImgItemBinding extends ViewDataBinding {
  @NonNull
  public final WidthRoundImageView ivImg;

  @Bindable
  protected ClassTableImgListItemBean mBean;

  protected ClassTableListImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidthRoundImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  /**
   * Implementations store the value in mBean and schedule a rebind so ivImg shows the new image.
   */
  public abstract void setBean(@Nullable ClassTableImgListItemBean bean);

  @Nullable
  public ClassTableImgListItemBean getBean() {
    return mBean;
  }

  @NonNull
  public static ClassTableListImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated image view is added to root or only takes its
    // layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassTableListImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ClassTableListImgItemBinding)ViewDataBinding.<ClassTableListImgItemBinding>inflateInternal(inflater, R.layout.class_table_list_img_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClassTableListImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassTableListImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (ClassTableListImgItemBinding)ViewDataBinding.<ClassTableListImgItemBinding>inflateInternal(inflater, R.layout.class_table_list_img_item, null, false, component);
  }

  public static ClassTableListImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassTableListImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an image view already inflated from this layout.
    return (ClassTableListImgItemBinding)bind(component, view, R.layout.class_table_list_img_item);
  }
}
