/*
 * Exposes the views of class_filter_window_layout (two Buttons, a LinearLayout and a RecyclerView)
 * as final fields and offers static ways to get a binding, either by inflating that layout or by
 * attaching to a view already inflated from it. The class declares no bindable variable, so
 * callers get view references only. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with the class_filter_window_layout id, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

public abstract class ClassFilterWindowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAll;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the view arguments
   * are the ones the subclass has already found in the layout.
   */
  protected ClassFilterWindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAll, Button btnSure, LinearLayout layout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.btnSure = btnSure;
    this.layout = layout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ClassFilterWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassFilterWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ClassFilterWindowLayoutBinding)ViewDataBinding.<ClassFilterWindowLayoutBinding>inflateInternal(inflater, R.layout.class_filter_window_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ClassFilterWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassFilterWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without parent layout parameters and is left
    // unattached.
    return (ClassFilterWindowLayoutBinding)ViewDataBinding.<ClassFilterWindowLayoutBinding>inflateInternal(inflater, R.layout.class_filter_window_layout, null, false, component);
  }

  public static ClassFilterWindowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassFilterWindowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflation of class_filter_window_layout for the
    // binding to match these fields.
    return (ClassFilterWindowLayoutBinding)bind(component, view, R.layout.class_filter_window_layout);
  }
}
