/*
 * Binds four views of one layout (a back icon, a list and two text labels) to final fields so the
 * hosting screen can use them directly. No variables or observable fields are declared, so nothing
 * updates automatically; the owner sets text and the list's adapter by hand. All inflate and bind
 * overloads target the same layout resource.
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

public abstract class ActivityClassExamDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPageAction;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields are final and set once here, so a binding stays tied to the views of one inflated
   * tree for its whole life.
   */
  protected ActivityClassExamDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerView, TextView tvPageAction,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvPageAction = tvPageAction;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityClassExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the inflated root receive that parent's layout
    // params without being added to it.
    return ViewDataBinding.<ActivityClassExamDetailBinding>inflateInternal(inflater, R.layout.activity_class_exam_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassExamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used when no parent exists yet. Because no parent is known, the root's layout attributes
    // from XML are not applied.
    return ViewDataBinding.<ActivityClassExamDetailBinding>inflateInternal(inflater, R.layout.activity_class_exam_detail, null, false, component);
  }

  public static ActivityClassExamDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassExamDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityClassExamDetailBinding)bind(component, view, R.layout.activity_class_exam_detail);
  }
}
