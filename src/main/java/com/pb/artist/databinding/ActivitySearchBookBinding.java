/*
 * Holds typed references to the book search screen: a search field, a cancel label, a
 * pull-to-refresh container and the results list. The inflate overloads, which either attach to a
 * parent or stand alone, and the bind overloads, which wrap an existing view, all pass the
 * activity_search_book layout id to the ViewDataBinding base. The constructor stores the four
 * views given to it as final fields.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchBookBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * An androidx appcompat SearchView, not the framework class, so listeners must use the appcompat
   * types.
   */
  @NonNull
  public final SearchView searchview;

  /**
   * The SmartRefreshLayout container that wraps the results list and handles refresh gestures.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCancelSearch;

  protected ActivitySearchBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SearchView searchview, SmartRefreshLayout smartRefresh,
      TextView tvCancelSearch) {
    // Base state is set up first; the view fields are assigned afterwards in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchview = searchview;
    this.smartRefresh = smartRefresh;
    this.tvCancelSearch = tvCancelSearch;
  }

  /**
   * The default component comes from DataBindingUtil. Passing false for attachToRoot leaves the
   * caller to add the view.
   */
  @NonNull
  public static ActivitySearchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBookBinding>inflateInternal(inflater, R.layout.activity_search_book, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, so the caller is responsible for adding the root to a container.
   */
  @NonNull
  public static ActivitySearchBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBookBinding>inflateInternal(inflater, R.layout.activity_search_book, null, false, component);
  }

  /**
   * The argument must be the root of an activity_search_book tree; the two-argument form casts the
   * base result to this type.
   */
  public static ActivitySearchBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBookBinding)bind(component, view, R.layout.activity_search_book);
  }
}
