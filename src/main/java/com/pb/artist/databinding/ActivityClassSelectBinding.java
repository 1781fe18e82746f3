/*
 * Lets a screen reach its back icon, top bar layout, class list view and action label through
 * final fields after a single inflate. The four static inflate overloads and the two bind
 * overloads each end in a base-class call with this layout's resource id. The forms without a
 * component argument fill in DataBindingUtil's default.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

public abstract class ActivityClassSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerClassList;

  @NonNull
  public final TextView tvPageAction;

  /**
   * Stores the four views passed in; they are the only view handles this class adds beyond the
   * base root.
   */
  protected ActivityClassSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout layoutTop, RecyclerView recyclerClassList,
      TextView tvPageAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutTop = layoutTop;
    this.recyclerClassList = recyclerClassList;
    this.tvPageAction = tvPageAction;
  }

  @NonNull
  public static ActivityClassSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call inflates new views, so two calls give two independent bindings over separate
    // trees.
    return ViewDataBinding.<ActivityClassSelectBinding>inflateInternal(inflater, R.layout.activity_class_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassSelectBinding>inflateInternal(inflater, R.layout.activity_class_select, null, false, component);
  }

  public static ActivityClassSelectBinding bind(@NonNull View view) {
    // Unlike inflate, this creates no views; it builds a binding around a tree that already
    // exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_class_select.
    return (ActivityClassSelectBinding)bind(component, view, R.layout.activity_class_select);
  }
}
