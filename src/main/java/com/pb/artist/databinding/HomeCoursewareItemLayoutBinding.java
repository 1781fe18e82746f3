/*
 * Holds typed references to the image, the container and the two text views of the courseware item
 * layout, and offers static ways to get an instance. Every inflate overload ends in
 * inflateInternal with R.layout.home_courseware_item_layout, either attaching the result to a
 * parent or leaving it detached. The bind overloads wrap a view that has already been inflated.
 * Overloads that take no component pass DataBindingUtil's default one. The class is abstract and
 * its constructor protected, so instances always come from a subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class HomeCoursewareItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoursewareImg;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvCoursewareContent;

  @NonNull
  public final TextView tvCoursewareTitle;

  /**
   * Subclasses pass in views that were found in the inflated tree; the fields are final, so they
   * never change after construction.
   */
  protected HomeCoursewareItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoursewareImg, RelativeLayout layout, TextView tvCoursewareContent,
      TextView tvCoursewareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoursewareImg = ivCoursewareImg;
    this.layout = layout;
    this.tvCoursewareContent = tvCoursewareContent;
    this.tvCoursewareTitle = tvCoursewareTitle;
  }

  @NonNull
  public static HomeCoursewareItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, but attachToRoot set to true needs a real parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCoursewareItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding cast to this type.
    return ViewDataBinding.<HomeCoursewareItemLayoutBinding>inflateInternal(inflater, R.layout.home_courseware_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCoursewareItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCoursewareItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root is detached and the caller must add
    // it to a parent.
    return ViewDataBinding.<HomeCoursewareItemLayoutBinding>inflateInternal(inflater, R.layout.home_courseware_item_layout, null, false, component);
  }

  public static HomeCoursewareItemLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component, so both bind forms resolve the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCoursewareItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of a home_courseware_item_layout inflation; the result is
    // cast to this class.
    return (HomeCoursewareItemLayoutBinding)bind(component, view, R.layout.home_courseware_item_layout);
  }
}
