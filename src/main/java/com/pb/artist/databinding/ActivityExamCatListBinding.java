/*
 * Gives typed access to three views of the activity_exam_cat_list layout: a back image, a
 * RecyclerView and a page action text view. Each inflate and bind overload passes
 * R.layout.activity_exam_cat_list to ViewDataBinding, and DataBindingUtil.getDefaultComponent() is
 * supplied when the caller gives no component.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

public abstract class ActivityExamCatListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPageAction;

  /**
   * Keeps the three views from the concrete subclass in final fields; the RecyclerView still needs
   * an adapter and layout manager set by the caller.
   */
  protected ActivityExamCatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView, TextView tvPageAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvPageAction = tvPageAction;
  }

  @NonNull
  public static ActivityExamCatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamCatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamCatListBinding>inflateInternal(inflater, R.layout.activity_exam_cat_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamCatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamCatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller inserts the returned view itself.
    return ViewDataBinding.<ActivityExamCatListBinding>inflateInternal(inflater, R.layout.activity_exam_cat_list, null, false, component);
  }

  public static ActivityExamCatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamCatListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast expects a view inflated from
    // activity_exam_cat_list.
    return (ActivityExamCatListBinding)bind(component, view, R.layout.activity_exam_cat_list);
  }
}
