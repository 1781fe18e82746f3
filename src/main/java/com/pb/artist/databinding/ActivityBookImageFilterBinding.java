/*
 * Holds the back button, the two RecyclerViews and the refresh layout of the book image filter
 * layout, with static factories that inflate or bind it. Each overload lacking a component
 * supplies DataBindingUtil's default component and delegates to a deprecated counterpart. That
 * counterpart calls inflateInternal or bind with R.layout.activity_book_image_filter. The class
 * declares no bindable variables, so it only gives typed access to those views.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBookImageFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewContent;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Views arrive in this parameter order from the concrete subclass. Swapping recyclerView and
   * recyclerViewContent would compile but point each field at the other list.
   */
  protected ActivityBookImageFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerView,
      RecyclerView recyclerViewContent, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.recyclerViewContent = recyclerViewContent;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityBookImageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookImageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which layout is inflated; the result is cast to this type.
    return ViewDataBinding.<ActivityBookImageFilterBinding>inflateInternal(inflater, R.layout.activity_book_image_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookImageFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookImageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookImageFilterBinding>inflateInternal(inflater, R.layout.activity_book_image_filter, null, false, component);
  }

  @NonNull
  public static ActivityBookImageFilterBinding bind(@NonNull View view) {
    // The view should be the root of activity_book_image_filter, because bind resolves the binding
    // by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookImageFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookImageFilterBinding)bind(component, view, R.layout.activity_book_image_filter);
  }
}
