/*
 * Declares the book cover cell binding: the ImageView ivBoookCover as a public field and a
 * bindable mBook item that setBook fills. setBook is abstract, so the subclass both stores the
 * item and schedules the rebind that draws it. getBook just returns what was last set. The static
 * inflate and bind entry points forward DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.home.model.bean.HomepageDataBean;

/**
 * Cell of teachingmaterial_item_layout: one book cover on the home page.
 */
public abstract class TeachingmaterialItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBoookCover;

  @Bindable
  protected HomepageDataBean.DataDTO.ListDTO.DatasDTO mBook;

  protected TeachingmaterialItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBoookCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBoookCover = ivBoookCover;
  }

  /**
   * Null is accepted; the subclass then pushes null cover and title values to the views.
   */
  public abstract void setBook(@Nullable HomepageDataBean.DataDTO.ListDTO.DatasDTO book);

  @Nullable
  public HomepageDataBean.DataDTO.ListDTO.DatasDTO getBook() {
    // Returns null until setBook has been called.
    return mBook;
  }

  @NonNull
  public static TeachingmaterialItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachingmaterialItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeachingmaterialItemLayoutBinding>inflateInternal(inflater, R.layout.teachingmaterial_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TeachingmaterialItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachingmaterialItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the cell's layout params from XML have nothing to resolve against until it
    // is added to a container.
    return ViewDataBinding.<TeachingmaterialItemLayoutBinding>inflateInternal(inflater, R.layout.teachingmaterial_item_layout, null, false, component);
  }

  public static TeachingmaterialItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachingmaterialItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from teachingmaterial_item_layout.
    return (TeachingmaterialItemLayoutBinding)bind(component, view, R.layout.teachingmaterial_item_layout);
  }
}
