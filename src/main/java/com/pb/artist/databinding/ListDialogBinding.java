/*
 * Binding for a dialog layout that has a title TextView above a RecyclerView. It exposes both
 * views as final fields, and its static factories either inflate list_dialog or bind a view that
 * was already inflated. It has no bindable variables, so callers set the title text and the list
 * adapter directly through the fields.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

/**
 * No setter or bindable field is declared, so this binding only gives typed access to views.
 */
@SuppressWarnings("all")
public abstract class ListDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Both view references are fixed at construction and are not null for an instance built from
   * list_dialog.
   */
  protected ListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvDialogTitle = tvDialogTitle;
  }

  /**
   * Forwards to the overload with a component, using DataBindingUtil's default component.
   */
  @NonNull
  public static ListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_dialog and wraps it. Whether it is attached to root follows attachToRoot.
    return ViewDataBinding.<ListDialogBinding>inflateInternal(inflater, R.layout.list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the view, for
    // example as dialog content.
    return ViewDataBinding.<ListDialogBinding>inflateInternal(inflater, R.layout.list_dialog, null, false, component);
  }

  /**
   * Binds to a view that already exists, using the default binding component.
   */
  public static ListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from list_dialog.
    return (ListDialogBinding)bind(component, view, R.layout.list_dialog);
  }
}
