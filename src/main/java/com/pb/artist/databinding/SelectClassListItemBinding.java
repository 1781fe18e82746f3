/*
 * Declares the binding type for select_class_list_item rows. A grade CheckBox, an arrow ImageView
 * and a TagFlowLayout of classes are public fields. One bindable SelectClassListBean drives the
 * check box. Factory overloads without a component pass DataBindingUtil's default component on.
 * The rest call inflateInternal or bind for this layout and return this type, and setDataBean is
 * left to the subclass.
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
import com.pb.artist.ui.classmanage.model.bean.SelectClassListBean;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Row of select_class_list_item: one grade with its check box and the flow of its classes.
 */
public abstract class SelectClassListItemBinding extends ViewDataBinding {
  /**
   * The subclass's binding pass writes both its text, from getGrade, and its checked state, from
   * isAllCheck.
   */
  @NonNull
  public final CheckBox checkboxGrade;

  /**
   * The binding pass never touches this view.
   */
  @NonNull
  public final ImageView ivArrow;

  /**
   * The binding pass does not fill this layout with tags; it is only exposed as a field.
   */
  @NonNull
  public final TagFlowLayout mflowlayoutClassData;

  /**
   * Only setDataBean in the subclass writes it; getDataBean returns the same reference.
   */
  @Bindable
  protected SelectClassListBean mDataBean;

  protected SelectClassListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxGrade, ImageView ivArrow, TagFlowLayout mflowlayoutClassData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxGrade = checkboxGrade;
    this.ivArrow = ivArrow;
    this.mflowlayoutClassData = mflowlayoutClassData;
  }

  /**
   * In the subclass this stores the bean, sets dirty bit 0x1 and requests a rebind; null is
   * accepted.
   */
  public abstract void setDataBean(@Nullable SelectClassListBean dataBean);

  @Nullable
  public SelectClassListBean getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static SelectClassListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectClassListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false keeps it detached and uses root only for
    // layout params.
    return ViewDataBinding.<SelectClassListItemBinding>inflateInternal(inflater, R.layout.select_class_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectClassListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectClassListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectClassListItemBinding>inflateInternal(inflater, R.layout.select_class_list_item, null, false, component);
  }

  public static SelectClassListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectClassListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated select_class_list_item layout for the cast to yield
    // this binding.
    return (SelectClassListItemBinding)bind(component, view, R.layout.select_class_list_item);
  }
}
