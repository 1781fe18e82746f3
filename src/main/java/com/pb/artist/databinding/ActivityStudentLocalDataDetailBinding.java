/*
 * Wraps the activity_student_local_data_detail layout, exposing a back icon, a loading image, a
 * RecyclerView and a top bar. Callers get an instance from the static inflate or bind methods,
 * never from the constructor directly. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the ones with it. Those pass this layout id
 * to ViewDataBinding, which builds the subclass. That subclass calls the protected constructor
 * with the four views it found.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

/**
 * Abstract holder of the view set; the concrete subclass supplies the rebinding logic.
 */
public abstract class ActivityStudentLocalDataDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout top;

  /**
   * All four views are stored once. Because the fields are final, a binding always refers to the
   * same widgets for its whole life.
   */
  protected ActivityStudentLocalDataDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivLoading, RecyclerView recyclerView,
      RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLoading = ivLoading;
    this.recyclerView = recyclerView;
    this.top = top;
  }

  @NonNull
  public static ActivityStudentLocalDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component so callers only need an inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only. Plese use the other one.
   */
  @Deprecated
  @NonNull
  public static ActivityStudentLocalDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The returned root has no parent until the caller adds it, for example as the activity's
    // content view.
    return ViewDataBinding.<ActivityStudentLocalDataDetailBinding>inflateInternal(inflater, R.layout.activity_student_local_data_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityStudentLocalDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through unchanged, adding only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only. Plese use the other one.
   */
  @Deprecated
  @NonNull
  public static ActivityStudentLocalDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id is fixed here, so every inflate variant yields the same four views.
    return ViewDataBinding.<ActivityStudentLocalDataDetailBinding>inflateInternal(inflater, R.layout.activity_student_local_data_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityStudentLocalDataDetailBinding bind(@NonNull View view) {
    // Binds to an existing view tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only. Plese use the other one.
   */
  @Deprecated
  @NonNull
  public static ActivityStudentLocalDataDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind checks the view against activity_student_local_data_detail. The cast narrows
    // its general return type to this class.
    return (ActivityStudentLocalDataDetailBinding)bind(bindingComponent, view, R.layout.activity_student_local_data_detail);
  }
}
