/*
 * Exposes the courseware list screen's expandable category list, courseware recycler view and
 * SmartRefreshLayout refresh container as final fields. No bindable variables are declared, so
 * callers attach adapters and listeners to these views themselves. Every static factory resolves
 * to R.layout.image_courseware_list_fragment_layout, and the overloads without a component
 * argument substitute DataBindingUtil's default before delegating to the deprecated overloads.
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

public abstract class ImageCoursewareListFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView cateList;

  @NonNull
  public final RecyclerView recyclerviewCoursewareList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The subclass supplies the three views already located by id; this constructor only stores
   * them.
   */
  protected ImageCoursewareListFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView cateList, RecyclerView recyclerviewCoursewareList,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cateList = cateList;
    this.recyclerviewCoursewareList = recyclerviewCoursewareList;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ImageCoursewareListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot controls whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageCoursewareListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to build layout parameters for the inflated
    // view.
    return ViewDataBinding.<ImageCoursewareListFragmentLayoutBinding>inflateInternal(inflater, R.layout.image_courseware_list_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImageCoursewareListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageCoursewareListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ImageCoursewareListFragmentLayoutBinding>inflateInternal(inflater, R.layout.image_courseware_list_fragment_layout, null, false, component);
  }

  public static ImageCoursewareListFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageCoursewareListFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the runtime resolves the binding class from the layout
    // id before the cast.
    return (ImageCoursewareListFragmentLayoutBinding)bind(component, view, R.layout.image_courseware_list_fragment_layout);
  }
}
