/*
 * Exposes the three views of layout_select_book_fragment, an expandable list, a recycler view and
 * a SmartRefreshLayout, as final fields set once by the constructor. Inflate overloads route to
 * inflateInternal with this layout id, and bind overloads route to the base bind. Each uses the
 * default component when none is passed.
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
 * Views of layout_select_book_fragment: the category list and the refreshable item list.
 */
public abstract class LayoutSelectBookFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView cateList;

  @NonNull
  public final RecyclerView recyclerViewBookList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  protected LayoutSelectBookFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView cateList, RecyclerView recyclerViewBookList,
      SmartRefreshLayout smartRefresh) {
    // The base class keeps the root and field count; the three views are stored as given, with no
    // null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.cateList = cateList;
    this.recyclerViewBookList = recyclerViewBookList;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static LayoutSelectBookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectBookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only informs
    // its layout parameters.
    return ViewDataBinding.<LayoutSelectBookFragmentBinding>inflateInternal(inflater, R.layout.layout_select_book_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectBookFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectBookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller places the root view.
    return ViewDataBinding.<LayoutSelectBookFragmentBinding>inflateInternal(inflater, R.layout.layout_select_book_fragment, null, false, component);
  }

  public static LayoutSelectBookFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectBookFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (LayoutSelectBookFragmentBinding)bind(component, view, R.layout.layout_select_book_fragment);
  }
}
