/*
 * Binds class_filter_item_layout to typed fields for its grade checkbox, arrow image, class name
 * text and a TagFlowLayout of class entries. It also holds one bindable SelectClassListBean for
 * the layout's expressions. A concrete subclass implements setBean to store the bean and schedule
 * a rebind, and getBean returns what was stored last. The static inflate and bind overloads create
 * or wrap the view tree, using DataBindingUtil's default component when none is given.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.classmanage.model.bean.SelectClassListBean;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ClassFilterItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxGrade;

  @NonNull
  public final ImageView ivArrow;

  /**
   * The TagFlowLayout is exposed like the other views, so the code that uses this binding can
   * supply its entries.
   */
  @NonNull
  public final TagFlowLayout mflowlayoutClassData;

  @NonNull
  public final TextView tvClassname;

  /**
   * Stays null until setBean runs, so the layout's expressions see null until then.
   */
  @Bindable
  protected SelectClassListBean mBean;

  protected ClassFilterItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxGrade, ImageView ivArrow,
      TagFlowLayout mflowlayoutClassData, TextView tvClassname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxGrade = checkboxGrade;
    this.ivArrow = ivArrow;
    this.mflowlayoutClassData = mflowlayoutClassData;
    this.tvClassname = tvClassname;
  }

  /**
   * Accepts null. Implementations store the bean and request a rebind instead of changing the
   * views at once.
   */
  public abstract void setBean(@Nullable SelectClassListBean bean);

  @Nullable
  public SelectClassListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ClassFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ClassFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent until the caller adds it somewhere.
    return ViewDataBinding.<ClassFilterItemLayoutBinding>inflateInternal(inflater, R.layout.class_filter_item_layout, null, false, component);
  }

  @NonNull
  public static ClassFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ClassFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassFilterItemLayoutBinding>inflateInternal(inflater, R.layout.class_filter_item_layout, root, attachToRoot, component);
  }

  public static ClassFilterItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ClassFilterItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from class_filter_item_layout, because that id decides which
    // binding is created before the cast.
    return (ClassFilterItemLayoutBinding)bind(component, view, R.layout.class_filter_item_layout);
  }
}
