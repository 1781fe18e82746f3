/*
 * Declares the binding type for a table row. It exposes the image and video RecyclerViews, the
 * root layout and the share text view, holds the row's list bean, and provides static inflate and
 * bind entry points for the layout. Overloads without a component hand DataBindingUtil's default
 * component to the deprecated overloads, which inflate or bind with this layout's id. The subclass
 * implements setClassTableBean and writes the bean's text; the binding itself writes nothing to
 * the two RecyclerViews.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.ui.classtable.model.bean.ClassTableListBean;

/**
 * Row of layout_class_table_item: one class table entry with its images and videos.
 */
public abstract class LayoutClassTableItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewImgs;

  @NonNull
  public final RecyclerView recyclerViewVideos;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvShare;

  /**
   * Null until setClassTableBean runs; the subclass reads its title and description when binding.
   */
  @Bindable
  protected ClassTableListBean.ListBean mClassTableBean;

  /**
   * The four views arrive already cast from slots 1 to 4 of the subclass's bindings array.
   */
  protected LayoutClassTableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewImgs, RecyclerView recyclerViewVideos, LinearLayout rootLayout,
      TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewImgs = recyclerViewImgs;
    this.recyclerViewVideos = recyclerViewVideos;
    this.rootLayout = rootLayout;
    this.tvShare = tvShare;
  }

  /**
   * Implemented by the subclass, which stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setClassTableBean(@Nullable ClassTableListBean.ListBean classTableBean);

  @Nullable
  public ClassTableListBean.ListBean getClassTableBean() {
    return mClassTableBean;
  }

  @NonNull
  public static LayoutClassTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the deprecated overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutClassTableItemBinding>inflateInternal(inflater, R.layout.layout_class_table_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClassTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<LayoutClassTableItemBinding>inflateInternal(inflater, R.layout.layout_class_table_item, null, false, component);
  }

  public static LayoutClassTableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClassTableItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on an existing view and narrows it to this type.
    return (LayoutClassTableItemBinding)bind(component, view, R.layout.layout_class_table_item);
  }
}
