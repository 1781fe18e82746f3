/*
 * Binds the activity_student_school layout, exposing add and back icons, a SearchView and a
 * SwipeRecyclerView as final fields. Instances come from the static inflate or bind methods. Each
 * short overload adds DataBindingUtil's default component and forwards to the variant that takes
 * one. That variant passes the layout id to ViewDataBinding, which produces the concrete subclass
 * and calls the protected constructor with the located views.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Fixes the view set for this screen. Update logic is supplied by the concrete subclass.
 */
public abstract class ActivityStudentSchoolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  /**
   * The list field is typed as SwipeRecyclerView rather than a plain RecyclerView. Code using it
   * can rely on that class's methods without casting.
   */
  protected ActivityStudentSchoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdd, ImageView ivBack, SwipeRecyclerView recyclerView,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @NonNull
  public static ActivityStudentSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component shortcut for callers with only an inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only. Plese use the other one.
   */
  @Deprecated
  @NonNull
  public static ActivityStudentSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached from any parent. The caller must attach the returned root before it is
    // shown.
    return ViewDataBinding.<ActivityStudentSchoolBinding>inflateInternal(inflater, R.layout.activity_student_school, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityStudentSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only. Plese use the other one.
   */
  @Deprecated
  @NonNull
  public static ActivityStudentSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id is the same on every inflate path, so the same four views result.
    return ViewDataBinding.<ActivityStudentSchoolBinding>inflateInternal(inflater, R.layout.activity_student_school, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityStudentSchoolBinding bind(@NonNull View view) {
    // Uses an already inflated tree instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only. Plese use the other one.
   */
  @Deprecated
  @NonNull
  public static ActivityStudentSchoolBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Only a view from activity_student_school passes the base check. The cast narrows the general
    // return type.
    return (ActivityStudentSchoolBinding)bind(bindingComponent, view, R.layout.activity_student_school);
  }
}
