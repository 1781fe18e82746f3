/*
 * Gives typed access to the three id-bearing views of fragment_courseware_collection: an
 * expandable category list, the RecyclerView named recyclerviewCoursewareList, and a
 * SmartRefreshLayout. A binding is obtained by inflating that layout or by binding a view already
 * inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call their counterparts. Those counterparts pass the
 * layout id to ViewDataBinding. Fields are final and set once from the subclass's constructor
 * call.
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
 * Views of fragment_courseware_collection: the category list and the refreshable item list.
 */
public abstract class FragmentCoursewareCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView cateList;

  /**
   * The same field name is used by the courseware image binding, and both layouts use the id
   * recyclerview_courseware_list.
   */
  @NonNull
  public final RecyclerView recyclerviewCoursewareList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  protected FragmentCoursewareCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView cateList, RecyclerView recyclerviewCoursewareList,
      SmartRefreshLayout smartRefresh) {
    // The subclass supplies a local field count of 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.cateList = cateList;
    this.recyclerviewCoursewareList = recyclerviewCoursewareList;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentCoursewareCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoursewareCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines which concrete binding inflateInternal produces; attachToRoot
    // controls whether it joins root.
    return ViewDataBinding.<FragmentCoursewareCollectionBinding>inflateInternal(inflater, R.layout.fragment_courseware_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoursewareCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoursewareCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the caller places the returned
    // root.
    return ViewDataBinding.<FragmentCoursewareCollectionBinding>inflateInternal(inflater, R.layout.fragment_courseware_collection, null, false, component);
  }

  public static FragmentCoursewareCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoursewareCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_courseware_collection; the shared bind result is
    // cast to this type.
    return (FragmentCoursewareCollectionBinding)bind(component, view, R.layout.fragment_courseware_collection);
  }
}
