/*
 * Holds typed references to the title bar, the recycler and the label view of the courseware
 * section layout, and offers static ways to get an instance. The inflate overloads funnel into
 * inflateInternal with R.layout.home_courseware_layout, with or without a parent. The bind
 * overloads wrap a view that is already inflated. Where no component is given, DataBindingUtil's
 * default is used. Instances come only from a subclass, which supplies the three views to the
 * protected constructor.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

public abstract class HomeCoursewareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutCoursewareTitle;

  @NonNull
  public final RecyclerView recyclerCourseware;

  @NonNull
  public final View viewLabel;

  /**
   * Stores the three views once; they are final and never reassigned.
   */
  protected HomeCoursewareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutCoursewareTitle, RecyclerView recyclerCourseware, View viewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCoursewareTitle = layoutCoursewareTitle;
    this.recyclerCourseware = recyclerCourseware;
    this.viewLabel = viewLabel;
  }

  @NonNull
  public static HomeCoursewareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, but attaching needs a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCoursewareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout resource and returns its binding under this type.
    return ViewDataBinding.<HomeCoursewareLayoutBinding>inflateInternal(inflater, R.layout.home_courseware_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCoursewareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and produces a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCoursewareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view for the caller to place.
    return ViewDataBinding.<HomeCoursewareLayoutBinding>inflateInternal(inflater, R.layout.home_courseware_layout, null, false, component);
  }

  public static HomeCoursewareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCoursewareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to this class to hold.
    return (HomeCoursewareLayoutBinding)bind(component, view, R.layout.home_courseware_layout);
  }
}
