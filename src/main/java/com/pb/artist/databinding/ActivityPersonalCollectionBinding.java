/*
 * Holds typed references to the views of activity_personal_collection: three ImageViews (ivAdd,
 * ivBack, ivSearch), a RecyclerView, a Toolbar and a title TextView. The static inflate overloads
 * build a new tree from the layout, and bind wraps a tree that is already inflated. Both go
 * through ViewDataBinding, which creates the concrete binding and passes the found views to the
 * protected constructor. Overloads without a component argument supply DataBindingUtil's default
 * component, so they are the ones callers normally use.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

public abstract class ActivityPersonalCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the views; the subclass locates them before calling this and gives the base class
   * its observable field count.
   */
  protected ActivityPersonalCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdd, ImageView ivBack, ImageView ivSearch,
      RecyclerView recyclerView, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPersonalCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated root, and attachToRoot decides whether the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which binding class is built, so it must name
    // activity_personal_collection.
    return ViewDataBinding.<ActivityPersonalCollectionBinding>inflateInternal(inflater, R.layout.activity_personal_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view whose layout params are not resolved against
    // any container, as setContentView expects.
    return ViewDataBinding.<ActivityPersonalCollectionBinding>inflateInternal(inflater, R.layout.activity_personal_collection, null, false, component);
  }

  public static ActivityPersonalCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_personal_collection; the base class maps
    // that layout id to the concrete binding.
    return (ActivityPersonalCollectionBinding)bind(component, view, R.layout.activity_personal_collection);
  }
}
