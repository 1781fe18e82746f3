/*
 * Binds one courseware image cell to a CoursewareImgCollectionBean.ListBean. The check box is
 * exposed as a field, while the image view stays private to the subclass. setBean is abstract; the
 * concrete class stores the bean in mBean, flags it dirty and schedules a rebind that pushes the
 * bean's selection and thumbnail into the views. getBean simply reads mBean back. The inflate and
 * bind factories delegate to the data binding library with
 * R.layout.select_courseware_image_collection_item_layout.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.collection.model.bean.CoursewareImgCollectionBean;

/**
 * Cell of select_courseware_image_collection_item_layout: a collected courseware image and its select box.
 */
public abstract class SelectCoursewareImageCollectionItemLayoutBinding extends ViewDataBinding {
  /**
   * Its checked state is overwritten from the bean on every rebind that sees a dirty flag.
   */
  @NonNull
  public final CheckBox checkbox;

  /**
   * Null until setBean is first called; written only through setBean so the dirty flag and
   * property notice stay in step.
   */
  @Bindable
  protected CoursewareImgCollectionBean.ListBean mBean;

  /**
   * Only the check box is passed up; the image view has no id and is held by the subclass.
   */
  protected SelectCoursewareImageCollectionItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  /**
   * Implementations must record the bean and schedule a rebind; a null bean is allowed.
   */
  public abstract void setBean(@Nullable CoursewareImgCollectionBean.ListBean bean);

  /**
   * Returns whatever was last passed to setBean, without copying it.
   */
  @Nullable
  public CoursewareImgCollectionBean.ListBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false, the caller adds the returned root view to its container.
   */
  @NonNull
  public static SelectCoursewareImageCollectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCoursewareImageCollectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectCoursewareImageCollectionItemLayoutBinding>inflateInternal(inflater, R.layout.select_courseware_image_collection_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied at inflation.
   */
  @NonNull
  public static SelectCoursewareImageCollectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCoursewareImageCollectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectCoursewareImageCollectionItemLayoutBinding>inflateInternal(inflater, R.layout.select_courseware_image_collection_item_layout, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout instead of inflating a new one.
   */
  public static SelectCoursewareImageCollectionItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectCoursewareImageCollectionItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectCoursewareImageCollectionItemLayoutBinding)bind(component, view, R.layout.select_courseware_image_collection_item_layout);
  }
}
