/*
 * Declares the binding type for the courseware list item: public fields for a cover image, the
 * root RelativeLayout and title and content TextViews, plus a bindable
 * CoursewareListItemBean.ListBean that subclasses store through setBean. The static inflate and
 * bind factories resolve to R.layout.course_ware_item_layout. They fill in DataBindingUtil's
 * default component when none is given and cast the result to this type.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.teachingmaterials.model.bean.CoursewareListItemBean;

public abstract class CourseWareItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoursewareImg;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvCoursewareContent;

  @NonNull
  public final TextView tvCoursewareTitle;

  /**
   * getBean returns it as last set, possibly null; the implementation's setVariable routes id 14
   * here.
   */
  @Bindable
  protected CoursewareListItemBean.ListBean mBean;

  /**
   * Views arrive already resolved from the layout's slot array, and the local field count goes
   * straight to ViewDataBinding.
   */
  protected CourseWareItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoursewareImg, RelativeLayout layout, TextView tvCoursewareContent,
      TextView tvCoursewareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoursewareImg = ivCoursewareImg;
    this.layout = layout;
    this.tvCoursewareContent = tvCoursewareContent;
    this.tvCoursewareTitle = tvCoursewareTitle;
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setBean(@Nullable CoursewareListItemBean.ListBean Bean);

  @Nullable
  public CoursewareListItemBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static CourseWareItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CourseWareItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the cast holds only for
    // this layout.
    return (CourseWareItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.course_ware_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CourseWareItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CourseWareItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (CourseWareItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.course_ware_item_layout, null, false, component);
  }

  public static CourseWareItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CourseWareItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from the courseware item layout.
    return (CourseWareItemLayoutBinding)bind(component, view, R.layout.course_ware_item_layout);
  }
}
