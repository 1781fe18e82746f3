/*
 * Holds typed references to the image_3d_courseware_fragment_layout views: an ExpandableListView,
 * a RecyclerView and a SmartRefreshLayout. The layout declares no variables, so there is no setter
 * or getter, and callers drive these views directly through the public fields. Static factories
 * inflate R.layout.image_3d_courseware_fragment_layout through ViewDataBinding.inflateInternal or
 * bind an existing view, and the subclass for that layout builds the object.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class Image3dCoursewareFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView cateList;

  @NonNull
  public final RecyclerView recyclerviewCoursewareList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The fields are final and set once from the views the subclass found by id.
   */
  protected Image3dCoursewareFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView cateList, RecyclerView recyclerviewCoursewareList,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cateList = cateList;
    this.recyclerviewCoursewareList = recyclerviewCoursewareList;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static Image3dCoursewareFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false and a non-null root, root is still used to create the layout params of
   * the inflated view.
   */
  @NonNull
  @Deprecated
  public static Image3dCoursewareFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Image3dCoursewareFragmentLayoutBinding>inflateInternal(inflater, R.layout.image_3d_courseware_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Image3dCoursewareFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  @Deprecated
  public static Image3dCoursewareFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Image3dCoursewareFragmentLayoutBinding>inflateInternal(inflater, R.layout.image_3d_courseware_fragment_layout, null, false, component);
  }

  public static Image3dCoursewareFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for the view, which is expected to come from
   * image_3d_courseware_fragment_layout.
   */
  @Deprecated
  public static Image3dCoursewareFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (Image3dCoursewareFragmentLayoutBinding)bind(component, view, R.layout.image_3d_courseware_fragment_layout);
  }
}
