/*
 * Holds typed references to the cover image and name views of the 3D courseware list item layout,
 * plus one bindable list-item bean. Every static inflate and bind factory ends at the same layout
 * resource, either inflating it fresh or wrapping a view already inflated from it. The concrete
 * subclass implements setBean, which stores the bean and schedules a pass that copies its data
 * into the two views.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.teachingmaterials.model.bean.Image3DCoursewareListBean;
import com.pb.artist.widget.RateImageView;

public abstract class Image3dCoursewareItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RateImageView ivCover;

  @NonNull
  public final TextView tvName;

  /**
   * Current item bean, returned by getBean and written by the subclass's setBean; it is null until
   * a bean is set.
   */
  @Bindable
  protected Image3DCoursewareListBean.ListBean mBean;

  protected Image3dCoursewareItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RateImageView ivCover, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  /**
   * Implementations store the bean and request a rebind; null is accepted and leaves both views
   * bound to null values on the next pass.
   */
  public abstract void setBean(@Nullable Image3DCoursewareListBean.ListBean bean);

  @Nullable
  public Image3DCoursewareListBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static Image3dCoursewareItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Image3dCoursewareItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<Image3dCoursewareItemLayoutBinding>inflateInternal(inflater, R.layout.image_3d_courseware_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Image3dCoursewareItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Image3dCoursewareItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<Image3dCoursewareItemLayoutBinding>inflateInternal(inflater, R.layout.image_3d_courseware_item_layout, null, false, component);
  }

  public static Image3dCoursewareItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Image3dCoursewareItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the runtime picks the binding class by layout id, and
    // the cast assumes that class is this one.
    return (Image3dCoursewareItemLayoutBinding)bind(component, view, R.layout.image_3d_courseware_item_layout);
  }
}
