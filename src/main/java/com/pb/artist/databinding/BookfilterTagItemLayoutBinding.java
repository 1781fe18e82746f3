/*
 * Wraps the bookfilter_tag_item_layout view tree and holds one bindable FilterBean. It exposes
 * only the TagFlowLayout; the subclass keeps the title TextView private. Every factory resolves
 * against that layout id. After inflating or binding, callers call setBean, and the next rebind
 * shows the bean's type name. Filling the flow layout's tags is left to the caller.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.widget.bookfilter.FilterBean;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class BookfilterTagItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flowlayout;

  /**
   * The subclass's setBean sets this field, and it stays null until then.
   */
  @Bindable
  protected FilterBean mBean;

  /**
   * Keeps the TagFlowLayout the subclass located by its resource id.
   */
  protected BookfilterTagItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TagFlowLayout flowlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowlayout = flowlayout;
  }

  public abstract void setBean(@Nullable FilterBean bean);

  @Nullable
  public FilterBean getBean() {
    return mBean;
  }

  @NonNull
  public static BookfilterTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookfilterTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookfilterTagItemLayoutBinding>inflateInternal(inflater, R.layout.bookfilter_tag_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BookfilterTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookfilterTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller attaches the returned root.
    return ViewDataBinding.<BookfilterTagItemLayoutBinding>inflateInternal(inflater, R.layout.bookfilter_tag_item_layout, null, false, component);
  }

  public static BookfilterTagItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookfilterTagItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for the root view of a bookfilter_tag_item_layout tree.
    return (BookfilterTagItemLayoutBinding)bind(component, view, R.layout.bookfilter_tag_item_layout);
  }
}
