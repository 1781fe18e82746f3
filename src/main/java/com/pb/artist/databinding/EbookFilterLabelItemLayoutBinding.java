/*
 * Gives typed access to a list-item layout whose only exposed view is a RecyclerView. It is
 * obtained either by inflating the ebook_filter_label_item_layout resource or by binding a view
 * that has already been inflated. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the data binding library picks
 * the concrete subclass that comes back.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

public abstract class EbookFilterLabelItemLayoutBinding extends ViewDataBinding {
  /**
   * Non-null once binding succeeds, so callers can set an adapter or layout manager without
   * looking the view up by id.
   */
  @NonNull
  public final RecyclerView recyclerViewCat;

  protected EbookFilterLabelItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewCat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCat = recyclerViewCat;
  }

  @NonNull
  public static EbookFilterLabelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever was last passed to setDefaultComponent,
    // and null if that was never called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EbookFilterLabelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view; with true,
    // the view is also added to root.
    return ViewDataBinding.<EbookFilterLabelItemLayoutBinding>inflateInternal(inflater, R.layout.ebook_filter_label_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EbookFilterLabelItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EbookFilterLabelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout params from a parent until it is added
    // somewhere.
    return ViewDataBinding.<EbookFilterLabelItemLayoutBinding>inflateInternal(inflater, R.layout.ebook_filter_label_item_layout, null, false, component);
  }

  public static EbookFilterLabelItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EbookFilterLabelItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from ebook_filter_label_item_layout; the library's
    // mapper throws if the view's tag names another layout.
    return (EbookFilterLabelItemLayoutBinding)bind(component, view, R.layout.ebook_filter_label_item_layout);
  }
}
