/*
 * Wraps the book_item view tree and holds one bindable Book.ListBean, exposing its cover
 * RatioImageView and title TextView. Every factory resolves against the book_item layout id, and
 * the subclass implements setBook. Callers inflate or bind, then call setBook so that the next
 * rebind fills both views from the bean.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.teachingmaterials.model.bean.Book;
import com.pb.artist.widget.RatioImageView;

public abstract class BookItemBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView ivBook;

  @NonNull
  public final TextView tvTitle;

  /**
   * setBook in the subclass sets this field, and getBook returns it, which is null before the
   * first setBook.
   */
  @Bindable
  protected Book.ListBean mBook;

  /**
   * Stores the two views the subclass found in the inflated tree, with no lookup of its own.
   */
  protected BookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView ivBook, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBook = ivBook;
    this.tvTitle = tvTitle;
  }

  public abstract void setBook(@Nullable Book.ListBean book);

  @Nullable
  public Book.ListBean getBook() {
    return mBook;
  }

  @NonNull
  public static BookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookItemBinding>inflateInternal(inflater, R.layout.book_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root wherever the item belongs.
    return ViewDataBinding.<BookItemBinding>inflateInternal(inflater, R.layout.book_item, null, false, component);
  }

  public static BookItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a book_item tree for the cast to hold.
    return (BookItemBinding)bind(component, view, R.layout.book_item);
  }
}
