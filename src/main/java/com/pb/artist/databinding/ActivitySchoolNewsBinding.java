/*
 * Declares the binding type for the activity_school_news layout. It exposes a back ImageView and a
 * RecyclerView as final fields, stored by the protected constructor. The static inflate overloads
 * create the view tree from R.layout.activity_school_news, either into an optional parent or with
 * none, and the bind overloads wrap an existing root. Every overload without a component parameter
 * fetches DataBindingUtil's default component and forwards to its deprecated counterpart.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

public abstract class ActivitySchoolNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivitySchoolNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView) {
    // The superclass receives the root and local field count before the two views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySchoolNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fills the argument the caller leaves out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivitySchoolNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal adds the new view to root only when attachToRoot is true; otherwise root
    // just supplies layout parameters.
    return ViewDataBinding.<ActivitySchoolNewsBinding>inflateInternal(inflater, R.layout.activity_school_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchoolNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivitySchoolNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is left for the caller to place.
    return ViewDataBinding.<ActivitySchoolNewsBinding>inflateInternal(inflater, R.layout.activity_school_news, null, false, component);
  }

  public static ActivitySchoolNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySchoolNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout id, and the cast fixes the result to this binding type.
    return (ActivitySchoolNewsBinding)bind(component, view, R.layout.activity_school_news);
  }
}
