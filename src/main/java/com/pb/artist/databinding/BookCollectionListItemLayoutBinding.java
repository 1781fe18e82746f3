/*
 * Declares the binding for a collected book cell: public handles on the cover ImageView and the
 * selection-number TextView, plus a bindable book bean. All inflate overloads reach
 * inflateInternal with R.layout.book_collection_list_item_layout, and the shorter ones pass
 * DataBindingUtil's default component. The bind overloads lead to a cast of the base bind result
 * for that layout. setBook is abstract; the subclass stores the bean and schedules the cover and
 * title to be redrawn.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.collection.model.bean.BookCollectionListBean;

/**
 * Cell of book_collection_list_item_layout: a collected book's cover and its selection number.
 */
public abstract class BookCollectionListItemLayoutBinding extends ViewDataBinding {
  /**
   * This is the cover view; the subclass loads the book's thumbnail into it on each rebind.
   */
  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final TextView tvSelectNum;

  /**
   * It is read by getBook and by the subclass when it rebinds, and stays null until setBook is
   * called.
   */
  @Bindable
  protected BookCollectionListBean.ListBean mBook;

  protected BookCollectionListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBook, TextView tvSelectNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBook = ivBook;
    this.tvSelectNum = tvSelectNum;
  }

  public abstract void setBook(@Nullable BookCollectionListBean.ListBean book);

  @Nullable
  public BookCollectionListBean.ListBean getBook() {
    return mBook;
  }

  @NonNull
  public static BookCollectionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets its layout params apply, and attachToRoot controls whether the cell
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookCollectionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookCollectionListItemLayoutBinding>inflateInternal(inflater, R.layout.book_collection_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BookCollectionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookCollectionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the cell's root view itself.
    return ViewDataBinding.<BookCollectionListItemLayoutBinding>inflateInternal(inflater, R.layout.book_collection_list_item_layout, null, false, component);
  }

  public static BookCollectionListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookCollectionListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from book_collection_list_item_layout for this cast to hold.
    return (BookCollectionListItemLayoutBinding)bind(component, view, R.layout.book_collection_list_item_layout);
  }
}
