/*
 * Gives typed access to the three id-bearing views of fragment_courseware_img: an expandable
 * category list, a RecyclerView and a SmartRefreshLayout. Its field names match those of the
 * courseware collection binding. A binding comes from inflating the layout or from binding a view
 * already inflated from it. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the ones that take it, and those pass the layout id to
 * ViewDataBinding. All three view fields are final and set in the constructor.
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

/**
 * Views of fragment_courseware_img: the category list and the refreshable item list.
 */
public abstract class FragmentCoursewareImgBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView cateList;

  /**
   * Bound from the same id, recyclerview_courseware_list, as in fragment_courseware_collection,
   * though each layout has its own binding type.
   */
  @NonNull
  public final RecyclerView recyclerviewCoursewareList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  protected FragmentCoursewareImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView cateList, RecyclerView recyclerviewCoursewareList,
      SmartRefreshLayout smartRefresh) {
    // A local field count of 0 comes from the subclass, since nothing observable is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.cateList = cateList;
    this.recyclerviewCoursewareList = recyclerviewCoursewareList;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentCoursewareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoursewareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding type that inflateInternal builds; with attachToRoot true
    // the view is also added to root.
    return ViewDataBinding.<FragmentCoursewareImgBinding>inflateInternal(inflater, R.layout.fragment_courseware_img, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoursewareImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoursewareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view detached, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentCoursewareImgBinding>inflateInternal(inflater, R.layout.fragment_courseware_img, null, false, component);
  }

  public static FragmentCoursewareImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoursewareImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from fragment_courseware_img and casts the shared result to this type.
    return (FragmentCoursewareImgBinding)bind(component, view, R.layout.fragment_courseware_img);
  }
}
