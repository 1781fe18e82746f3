/*
 * Declares the binding type for the select_bookimg_collection_fragment layout and exposes its
 * ExpandableListView and RecyclerView as public fields; it has no bindable variables. The inflate
 * overloads without a component delegate with DataBindingUtil's default component. The overloads
 * that take a component call inflateInternal for this layout. bind does the same for a view that
 * is already inflated and casts the result to this type.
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

/**
 * Views of select_bookimg_collection_fragment: the category list and the collected images.
 */
public abstract class SelectBookimgCollectionFragmentBinding extends ViewDataBinding {
  /**
   * Found by the cate_list id; the binding pass puts no data into it, so it is left for whoever
   * holds the binding.
   */
  @NonNull
  public final ExpandableListView cateList;

  /**
   * Found by the recycler_view id; like cateList, it gets no adapter or items from the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass finds both views first and passes them here; they stay fixed for the binding's
   * life.
   */
  protected SelectBookimgCollectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView cateList, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cateList = cateList;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static SelectBookimgCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the fragment view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectBookimgCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectBookimgCollectionFragmentBinding>inflateInternal(inflater, R.layout.select_bookimg_collection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectBookimgCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectBookimgCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with no attach, so the returned root is detached and gets no parent layout
    // params.
    return ViewDataBinding.<SelectBookimgCollectionFragmentBinding>inflateInternal(inflater, R.layout.select_bookimg_collection_fragment, null, false, component);
  }

  public static SelectBookimgCollectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectBookimgCollectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectBookimgCollectionFragmentBinding)bind(component, view, R.layout.select_bookimg_collection_fragment);
  }
}
