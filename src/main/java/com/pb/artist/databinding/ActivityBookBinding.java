/*
 * Declares typed access to ten id-bearing views of the book layout. These include an
 * ExpandableListView, a RecyclerView for the list and a SmartRefreshLayout from the scwang refresh
 * library. There are also two RelativeLayouts and four TextViews. A subclass passes the mapped
 * views to the protected constructor, which stores each in a final field. Static inflate and bind
 * methods create or attach the binding through ViewDataBinding with the activity_book resource.
 * Overloads without a component argument use the default DataBindingComponent.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBookBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView cateList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutBookTop;

  @NonNull
  public final RecyclerView recyclerViewBookList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Despite the name, this field is typed as a RelativeLayout, so code using it gets
   * RelativeLayout methods only.
   */
  @NonNull
  public final RelativeLayout tablayout;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvBookFilter;

  @NonNull
  public final TextView tvImg;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * Ten views come in alphabetical field order, from cateList to tvPageTitle; swapping two views
   * of the same type would compile but bind the wrong view.
   */
  protected ActivityBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView cateList, ImageView ivBack, RelativeLayout layoutBookTop,
      RecyclerView recyclerViewBookList, SmartRefreshLayout smartRefresh, RelativeLayout tablayout,
      TextView tvBook, TextView tvBookFilter, TextView tvImg, TextView tvPageTitle) {
    // _localFieldCount sets how many observable fields ViewDataBinding watches for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cateList = cateList;
    this.ivBack = ivBack;
    this.layoutBookTop = layoutBookTop;
    this.recyclerViewBookList = recyclerViewBookList;
    this.smartRefresh = smartRefresh;
    this.tablayout = tablayout;
    this.tvBook = tvBook;
    this.tvBookFilter = tvBookFilter;
    this.tvImg = tvImg;
    this.tvPageTitle = tvPageTitle;
  }

  @NonNull
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookBinding>inflateInternal(inflater, R.layout.activity_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller adds the returned root view to the screen.
    return ViewDataBinding.<ActivityBookBinding>inflateInternal(inflater, R.layout.activity_book, null, false, component);
  }

  public static ActivityBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an existing view by the activity_book layout id; a view from another
    // layout makes the cast fail.
    return (ActivityBookBinding)bind(component, view, R.layout.activity_book);
  }
}
