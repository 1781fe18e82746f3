/*
 * Exposes the expandable list and recycler view of layout_select_cloud_image_fragment as final
 * fields fixed at construction. Inflate overloads pass this layout id to inflateInternal, and bind
 * overloads pass it to the base bind. The shorter forms add the default component.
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
 * Views of layout_select_cloud_image_fragment: the folder list and the image list.
 */
public abstract class LayoutSelectCloudImageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView cateList;

  @NonNull
  public final RecyclerView recyclerviewImgList;

  protected LayoutSelectCloudImageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView cateList, RecyclerView recyclerviewImgList) {
    // The base class holds the root and field count; both views are stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cateList = cateList;
    this.recyclerviewImgList = recyclerviewImgList;
  }

  @NonNull
  public static LayoutSelectCloudImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectCloudImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new layout is added to root; if false, root only provides
    // layout parameters.
    return ViewDataBinding.<LayoutSelectCloudImageFragmentBinding>inflateInternal(inflater, R.layout.layout_select_cloud_image_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectCloudImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectCloudImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, leaving the caller to place the root view.
    return ViewDataBinding.<LayoutSelectCloudImageFragmentBinding>inflateInternal(inflater, R.layout.layout_select_cloud_image_fragment, null, false, component);
  }

  public static LayoutSelectCloudImageFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectCloudImageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is this one.
    return (LayoutSelectCloudImageFragmentBinding)bind(component, view, R.layout.layout_select_cloud_image_fragment);
  }
}
