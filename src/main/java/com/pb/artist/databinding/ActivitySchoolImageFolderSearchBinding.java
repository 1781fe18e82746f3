/*
 * Declares the binding type for the activity_school_image_folder_search layout. It exposes a
 * results RecyclerView, an AppCompat SearchView and a cancel TextView as final fields. A subclass
 * fills these fields through the protected constructor in that order. Each static inflate overload
 * inflates R.layout.activity_school_image_folder_search through inflateInternal, and each bind
 * overload wraps an existing root. The overloads without a component argument first fetch
 * DataBindingUtil's default component, then forward.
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

public abstract class ActivitySchoolImageFolderSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The SearchView is the androidx.appcompat widget, not android.widget.SearchView, so the
   * listener types come from that package.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvCancelSearch;

  protected ActivitySchoolImageFolderSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SearchView searchView, TextView tvCancelSearch) {
    // The superclass stores the root and local field count before the three views are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.tvCancelSearch = tvCancelSearch;
  }

  @NonNull
  public static ActivitySchoolImageFolderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stands in for the component argument the caller does not give.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivitySchoolImageFolderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether inflateInternal adds the new view to root or only uses
    // root for layout parameters.
    return ViewDataBinding.<ActivitySchoolImageFolderSearchBinding>inflateInternal(inflater, R.layout.activity_school_image_folder_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchoolImageFolderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivitySchoolImageFolderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false makes the caller responsible for placing the returned root.
    return ViewDataBinding.<ActivitySchoolImageFolderSearchBinding>inflateInternal(inflater, R.layout.activity_school_image_folder_search, null, false, component);
  }

  public static ActivitySchoolImageFolderSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySchoolImageFolderSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds to a view already inflated from this layout id and casts the result to this type.
    return (ActivitySchoolImageFolderSearchBinding)bind(component, view, R.layout.activity_school_image_folder_search);
  }
}
