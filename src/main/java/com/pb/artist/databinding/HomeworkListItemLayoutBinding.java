/*
 * Holds typed references to a date TextView and a RecyclerView of the homework list item layout,
 * plus a HomeworkSortBean marked @Bindable. Subclasses implement setBean, and getBean returns
 * whatever was last stored in mBean. The inflate overloads reach inflateInternal with
 * R.layout.homework_list_item_layout. The bind overloads wrap an inflated view. Overloads without
 * a component use DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.ui.homework.model.bean.HomeworkSortBean;

public abstract class HomeworkListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  /**
   * Holds the bean last passed to setBean; it stays null until one is set.
   */
  @Bindable
  protected HomeworkSortBean mBean;

  protected HomeworkListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
  }

  /**
   * The storing and any rebind are up to the subclass that implements this.
   */
  public abstract void setBean(@Nullable HomeworkSortBean bean);

  @Nullable
  public HomeworkSortBean getBean() {
    // Returns null if no bean has been set.
    return mBean;
  }

  @NonNull
  public static HomeworkListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a null root with attachToRoot false yields a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout and returns the binding cast to this class.
    return ViewDataBinding.<HomeworkListItemLayoutBinding>inflateInternal(inflater, R.layout.homework_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the item view detached and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeworkListItemLayoutBinding>inflateInternal(inflater, R.layout.homework_list_item_layout, null, false, component);
  }

  public static HomeworkListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a homework_list_item_layout inflation for the cast to hold.
    return (HomeworkListItemLayoutBinding)bind(component, view, R.layout.homework_list_item_layout);
  }
}
