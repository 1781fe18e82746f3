/*
 * Gives typed access to the views of the paper_book_fragment_layout resource: two RecyclerView
 * lists and a filter-title TextView, kept as final fields on a ViewDataBinding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload
 * ends in ViewDataBinding.bind. In both cases the library builds a concrete subclass, which hands
 * the view references to the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Abstract, so instances come only from the inflate and bind factories below, never from direct
 * construction.
 */
public abstract class PaperBookFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewBookList;

  @NonNull
  public final RecyclerView recyclerViewCat;

  @NonNull
  public final TextView tvFilterTitle;

  /**
   * The subclass calls this after it has located the views in the inflated tree. _localFieldCount
   * goes to ViewDataBinding, which sizes its table of observed local fields from it.
   */
  protected PaperBookFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewBookList, RecyclerView recyclerViewCat, TextView tvFilterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewBookList = recyclerViewBookList;
    this.recyclerViewCat = recyclerViewCat;
    this.tvFilterTitle = tvFilterTitle;
  }

  @NonNull
  public static PaperBookFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so binding adapters installed through
    // DataBindingUtil.setDefaultComponent apply to this layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PaperBookFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false, root only provides layout params and the new
    // view is returned without a parent.
    return ViewDataBinding.<PaperBookFragmentLayoutBinding>inflateInternal(inflater, R.layout.paper_book_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PaperBookFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PaperBookFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent layout
    // params until the caller adds it to a container.
    return ViewDataBinding.<PaperBookFragmentLayoutBinding>inflateInternal(inflater, R.layout.paper_book_fragment_layout, null, false, component);
  }

  public static PaperBookFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PaperBookFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for a view that is already inflated;
    // the result is then narrowed to this type.
    return (PaperBookFragmentLayoutBinding)bind(component, view, R.layout.paper_book_fragment_layout);
  }
}
