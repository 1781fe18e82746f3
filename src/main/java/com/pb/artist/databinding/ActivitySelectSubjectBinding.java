/*
 * Exposes the views of the activity_select_subject layout as typed fields: a back image view, a
 * recycler view and a page action text view. The static inflate methods build the view tree from
 * the layout and return a binding for it, while bind wraps a tree inflated elsewhere. Every
 * overload without a component argument fills in the default component and delegates to the
 * overload that takes one.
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

public abstract class ActivitySelectSubjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPageAction;

  /**
   * Stores the view references it receives in the final fields. The base constructor records the
   * component, the root view and how many observed fields to track.
   */
  protected ActivitySelectSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerView, TextView tvPageAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvPageAction = tvPageAction;
  }

  /**
   * Whether the tree joins root follows the usual inflater rule: attachToRoot has no effect when
   * root is null.
   */
  @NonNull
  public static ActivitySelectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectSubjectBinding>inflateInternal(inflater, R.layout.activity_select_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false to inflateInternal, so the layout's root is created without
   * layout parameters from any container.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectSubjectBinding>inflateInternal(inflater, R.layout.activity_select_subject, null, false, component);
  }

  /**
   * Reuses a view tree that was inflated beforehand, which must come from activity_select_subject
   * for the binding to be built.
   */
  public static ActivitySelectSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectSubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectSubjectBinding)bind(component, view, R.layout.activity_select_subject);
  }
}
