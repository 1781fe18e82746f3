/*
 * Exposes the activity_subject_choose layout's back ImageView, RecyclerView and action TextView as
 * final fields and provides static factories to inflate that layout or wrap an existing view from
 * it. The overloads without a component supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads. Those reach ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the layout id.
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

/**
 * Abstract view holder; a concrete subclass looks up the three views and passes them to the
 * constructor.
 */
public abstract class ActivitySubjectChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPageAction;

  /**
   * Each view is assigned once; _localFieldCount goes to ViewDataBinding as the number of
   * observable fields.
   */
  protected ActivitySubjectChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerView, TextView tvPageAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvPageAction = tvPageAction;
  }

  @NonNull
  public static ActivitySubjectChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Keyed on R.layout.activity_subject_choose so the result always matches these fields.
    return ViewDataBinding.<ActivitySubjectChooseBinding>inflateInternal(inflater, R.layout.activity_subject_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubjectChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, giving a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached form: null parent and attachToRoot false.
    return ViewDataBinding.<ActivitySubjectChooseBinding>inflateInternal(inflater, R.layout.activity_subject_choose, null, false, component);
  }

  public static ActivitySubjectChooseBinding bind(@NonNull View view) {
    // For a view inflated elsewhere from this layout, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubjectChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the inherited bind(Object, View, int) returns this type for this layout id.
    return (ActivitySubjectChooseBinding)bind(component, view, R.layout.activity_subject_choose);
  }
}
