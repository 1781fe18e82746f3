/*
 * Provides a binding for the activity_student_school_detail layout that exposes one view, a
 * SearchView. The static inflate and bind methods are the way to obtain it. The overloads without
 * a component fill in DataBindingUtil's default component and delegate. The overloads with a
 * component hand the layout id to ViewDataBinding, which creates the concrete subclass and passes
 * the SearchView into the protected constructor.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

/**
 * Only the SearchView is reachable through a field. Other views in the layout must be looked up
 * from getRoot().
 */
public abstract class ActivityStudentSchoolDetailBinding extends ViewDataBinding {
  @NonNull
  public final SearchView searchView;

  /**
   * The SearchView is stored once and cannot be replaced afterwards.
   */
  protected ActivityStudentSchoolDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
  }

  @NonNull
  public static ActivityStudentSchoolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component so callers pass only an inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only. Plese use the other one.
   */
  @Deprecated
  @NonNull
  public static ActivityStudentSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root stays detached until the caller places it.
    return ViewDataBinding.<ActivityStudentSchoolDetailBinding>inflateInternal(inflater, R.layout.activity_student_school_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityStudentSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only. Plese use the other one.
   */
  @Deprecated
  @NonNull
  public static ActivityStudentSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path names activity_student_school_detail, so each yields the same single
    // exposed view.
    return ViewDataBinding.<ActivityStudentSchoolDetailBinding>inflateInternal(inflater, R.layout.activity_student_school_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityStudentSchoolDetailBinding bind(@NonNull View view) {
    // Wraps an existing view tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only. Plese use the other one.
   */
  @Deprecated
  @NonNull
  public static ActivityStudentSchoolDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind checks the view against this layout id. The cast narrows its result to this
    // class.
    return (ActivityStudentSchoolDetailBinding)bind(bindingComponent, view, R.layout.activity_student_school_detail);
  }
}
