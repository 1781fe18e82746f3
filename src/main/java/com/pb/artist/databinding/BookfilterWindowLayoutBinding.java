/*
 * Binds bookfilter_window_layout to typed references for its reset and submit buttons, the
 * container layout and the recycler view, so callers reach those views without lookups. An
 * instance comes either from an inflate method, which builds the view tree, or from bind, which
 * wraps a tree that already exists. Each overload without a component argument forwards to its
 * counterpart, passing the default component from DataBindingUtil.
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

public abstract class BookfilterWindowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives the views already located by a concrete subclass. The references are final, so they
   * stay fixed for the life of the binding.
   */
  protected BookfilterWindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReset, Button btnSubmit, LinearLayout layout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.layout = layout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BookfilterWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BookfilterWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached to any parent and gets
    // no parent layout parameters.
    return ViewDataBinding.<BookfilterWindowLayoutBinding>inflateInternal(inflater, R.layout.bookfilter_window_layout, null, false, component);
  }

  @NonNull
  public static BookfilterWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BookfilterWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When root is null there is no
    // parent to build layout parameters from.
    return ViewDataBinding.<BookfilterWindowLayoutBinding>inflateInternal(inflater, R.layout.bookfilter_window_layout, root, attachToRoot, component);
  }

  public static BookfilterWindowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BookfilterWindowLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from bookfilter_window_layout, because
    // that layout id decides which binding is returned.
    return (BookfilterWindowLayoutBinding)bind(component, view, R.layout.bookfilter_window_layout);
  }
}
