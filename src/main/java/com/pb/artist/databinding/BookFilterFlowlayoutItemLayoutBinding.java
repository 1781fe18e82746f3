/*
 * Declares a binding for book_filter_flowlayout_item_layout that exposes no view fields and no
 * variables, so the only view reachable through it is the root from ViewDataBinding. Each inflate
 * overload ends in inflateInternal with that layout id, supplying DataBindingUtil's default
 * component where the caller gives none. The bind overloads lead to a cast of the base bind result
 * for the same layout.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

/**
 * Root-only binding of book_filter_flowlayout_item_layout (a flow of filter tags).
 */
public abstract class BookFilterFlowlayoutItemLayoutBinding extends ViewDataBinding {
  /**
   * It only forwards to ViewDataBinding, because there are no view fields to assign.
   */
  protected BookFilterFlowlayoutItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BookFilterFlowlayoutItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the item is added to it
    // right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFilterFlowlayoutItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookFilterFlowlayoutItemLayoutBinding>inflateInternal(inflater, R.layout.book_filter_flowlayout_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BookFilterFlowlayoutItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFilterFlowlayoutItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This creates the item without a parent, so the caller adds the root view where it is needed.
    return ViewDataBinding.<BookFilterFlowlayoutItemLayoutBinding>inflateInternal(inflater, R.layout.book_filter_flowlayout_item_layout, null, false, component);
  }

  public static BookFilterFlowlayoutItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookFilterFlowlayoutItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // This works only on a view inflated from book_filter_flowlayout_item_layout.
    return (BookFilterFlowlayoutItemLayoutBinding)bind(component, view, R.layout.book_filter_flowlayout_item_layout);
  }
}
