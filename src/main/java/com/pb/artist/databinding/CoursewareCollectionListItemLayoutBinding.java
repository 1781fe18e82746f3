/*
 * Declares the binding type for a collected-courseware list item: public fields for a cover image,
 * the root RelativeLayout and title and content TextViews, plus a bindable
 * CoursewareCollectionBean.ListBean set through the abstract setBean. Its static inflate and bind
 * factories resolve to R.layout.courseware_collection_list_item_layout. They supply
 * DataBindingUtil's default component when none is given and cast the result to this type. It has
 * the same view fields as CourseWareItemLayoutBinding but a different bean type and layout.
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
import com.pb.artist.ui.collection.model.bean.CoursewareCollectionBean;

public abstract class CoursewareCollectionListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoursewareImg;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvCoursewareContent;

  @NonNull
  public final TextView tvCoursewareTitle;

  /**
   * getBean returns this as last set, possibly null.
   */
  @Bindable
  protected CoursewareCollectionBean.ListBean mBean;

  /**
   * Views come already resolved, and the local field count is passed straight to ViewDataBinding.
   */
  protected CoursewareCollectionListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCoursewareImg, RelativeLayout layout,
      TextView tvCoursewareContent, TextView tvCoursewareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoursewareImg = ivCoursewareImg;
    this.layout = layout;
    this.tvCoursewareContent = tvCoursewareContent;
    this.tvCoursewareTitle = tvCoursewareTitle;
  }

  /**
   * Abstract, so the concrete binding decides how a new bean reaches the views.
   */
  public abstract void setBean(@Nullable CoursewareCollectionBean.ListBean Bean);

  @Nullable
  public CoursewareCollectionBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static CoursewareCollectionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CoursewareCollectionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the cast holds only for
    // this layout.
    return (CoursewareCollectionListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.courseware_collection_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CoursewareCollectionListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CoursewareCollectionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (CoursewareCollectionListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.courseware_collection_list_item_layout, null, false, component);
  }

  public static CoursewareCollectionListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CoursewareCollectionListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from the collection item layout.
    return (CoursewareCollectionListItemLayoutBinding)bind(component, view, R.layout.courseware_collection_list_item_layout);
  }
}
