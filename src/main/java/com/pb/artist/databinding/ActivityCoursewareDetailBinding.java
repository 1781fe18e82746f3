/*
 * Abstract binding for the activity_courseware_detail layout. It holds four views and one bindable
 * variable, the CoursewareListItemBean.ListBean in mBean. The concrete subclass supplies the views
 * through the constructor and decides what setBean does. getBean simply returns whatever was last
 * stored. The static inflate and bind overloads route to ViewDataBinding with this layout id,
 * filling in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.teachingmaterials.model.bean.CoursewareListItemBean;

public abstract class ActivityCoursewareDetailBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setBean; it is null until a bean is set, and getBean returns it
   * as is.
   */
  @Bindable
  protected CoursewareListItemBean.ListBean mBean;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view order here must match the order in which the subclass casts its mapped slots.
   */
  protected ActivityCoursewareDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivMore, LinearLayout rootLayout,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the generated subclass controls whether storing the bean also marks flags or
   * requests a rebind.
   */
  public abstract void setBean(@Nullable CoursewareListItemBean.ListBean bean);

  @Nullable
  public CoursewareListItemBean.ListBean getBean() {
    return mBean;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root.
   */
  @NonNull
  public static ActivityCoursewareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoursewareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursewareDetailBinding>inflateInternal(inflater, R.layout.activity_courseware_detail, root, attachToRoot, component);
  }

  /**
   * This overload has no parent, so inflateInternal receives null and false.
   */
  @NonNull
  public static ActivityCoursewareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoursewareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursewareDetailBinding>inflateInternal(inflater, R.layout.activity_courseware_detail, null, false, component);
  }

  /**
   * Binds an existing view tree from activity_courseware_detail.
   */
  public static ActivityCoursewareDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoursewareDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout id maps to this binding class.
    return (ActivityCoursewareDetailBinding)bind(component, view, R.layout.activity_courseware_detail);
  }
}
