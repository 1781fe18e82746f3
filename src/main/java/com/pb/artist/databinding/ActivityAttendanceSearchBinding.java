/*
 * Declares typed access to the three id-bearing views of the attendance search layout: a
 * RecyclerView, an AppCompat SearchView and a TextView. A subclass maps the inflated tree and
 * hands the views to the protected constructor, which keeps them in final fields. The static
 * inflate and bind methods go through ViewDataBinding with the activity_attendance_search
 * resource. Overloads without a component argument pass the default DataBindingComponent.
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

public abstract class ActivityAttendanceSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchview;

  @NonNull
  public final TextView tvCancelSearch;

  /**
   * The constructor expects the views in the order recyclerView, searchview, tvCancelSearch.
   */
  protected ActivityAttendanceSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SearchView searchview,
      TextView tvCancelSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchview = searchview;
    this.tvCancelSearch = tvCancelSearch;
  }

  @NonNull
  public static ActivityAttendanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether root becomes the parent or
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttendanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceSearchBinding>inflateInternal(inflater, R.layout.activity_attendance_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttendanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the caller must place the returned root view into its container.
    return ViewDataBinding.<ActivityAttendanceSearchBinding>inflateInternal(inflater, R.layout.activity_attendance_search, null, false, component);
  }

  public static ActivityAttendanceSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_attendance_search.
    return (ActivityAttendanceSearchBinding)bind(component, view, R.layout.activity_attendance_search);
  }
}
