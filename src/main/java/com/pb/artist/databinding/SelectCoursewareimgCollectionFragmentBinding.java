/*
 * Gives typed access to the two list views of the select_coursewareimg_collection_fragment layout:
 * an ExpandableListView for categories and a RecyclerView for courseware items. Every static
 * factory ends in one of two ViewDataBinding calls keyed by that layout id: inflateInternal builds
 * the view tree, and bind wraps a view that already exists. Overloads without a component argument
 * pass DataBindingUtil's default component to the fuller overload. The concrete subclass picked
 * for the layout finds the views and hands them to the protected constructor.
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

public abstract class SelectCoursewareimgCollectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView cateList;

  @NonNull
  public final RecyclerView recyclerviewCoursewareList;

  /**
   * Receives the two views already located in the layout and keeps them in final fields, so they
   * stay fixed for the life of the binding; the local field count is passed unchanged to
   * ViewDataBinding.
   */
  protected SelectCoursewareimgCollectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView cateList, RecyclerView recyclerviewCoursewareList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cateList = cateList;
    this.recyclerviewCoursewareList = recyclerviewCoursewareList;
  }

  @NonNull
  public static SelectCoursewareimgCollectionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the four-argument overload below does all the inflation work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCoursewareimgCollectionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id fixes which layout this binding accepts; as with LayoutInflater, attachToRoot
    // only has an effect when root is non-null.
    return ViewDataBinding.<SelectCoursewareimgCollectionFragmentBinding>inflateInternal(inflater, R.layout.select_coursewareimg_collection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectCoursewareimgCollectionFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCoursewareimgCollectionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root element's XML layout parameters are not
    // applied, and the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<SelectCoursewareimgCollectionFragmentBinding>inflateInternal(inflater, R.layout.select_coursewareimg_collection_fragment, null, false, component);
  }

  public static SelectCoursewareimgCollectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectCoursewareimgCollectionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast; it only holds when the view was
    // inflated from this layout.
    return (SelectCoursewareimgCollectionFragmentBinding)bind(component, view, R.layout.select_coursewareimg_collection_fragment);
  }
}
