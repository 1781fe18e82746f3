/*
 * Gives callers a typed handle on the book_filter_labels_item_layout view tree. It exposes the
 * RelativeLayout and the title TextView, and holds one bindable label bean. Each static factory
 * ends in ViewDataBinding's inflateInternal or bind with that layout id, and the object it returns
 * implements setBean. Callers inflate or bind first, then call setBean so that a later rebind can
 * write the bean's name into tvTitle.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.teachingmaterials.model.bean.BookFilterLabelBean;

public abstract class BookFilterLabelsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BookFilterLabelBean.ListBean mBean;

  /**
   * The subclass has already found the view arguments in the inflated tree, so this constructor
   * only stores them.
   */
  protected BookFilterLabelsItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable BookFilterLabelBean.ListBean bean);

  @Nullable
  public BookFilterLabelBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static BookFilterLabelsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component. Per LayoutInflater rules, when attachToRoot
    // is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFilterLabelsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookFilterLabelsItemLayoutBinding>inflateInternal(inflater, R.layout.book_filter_labels_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BookFilterLabelsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFilterLabelsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with a null parent and is not attached, so the caller must add the
    // returned root to a parent itself.
    return ViewDataBinding.<BookFilterLabelsItemLayoutBinding>inflateInternal(inflater, R.layout.book_filter_labels_item_layout, null, false, component);
  }

  public static BookFilterLabelsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookFilterLabelsItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from book_filter_labels_item_layout, because
    // the cast relies on bind returning the binding for that layout id.
    return (BookFilterLabelsItemLayoutBinding)bind(component, view, R.layout.book_filter_labels_item_layout);
  }
}
