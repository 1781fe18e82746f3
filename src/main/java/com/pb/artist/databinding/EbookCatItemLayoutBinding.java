/*
 * Declares the binding for ebook_cat_item_layout, exposing a RelativeLayout as layoutMainCate and
 * a TextView as tvMainCate. It also holds one bindable CateBean.ListBean. The bean is read through
 * getBean. Writing it is abstract and done by the implementation, which flags the bean dirty and
 * rebinds. The static inflate and bind overloads hand the layout id to ViewDataBinding, using the
 * default component when none is given.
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
import com.pb.artist.common.CateBean;

public abstract class EbookCatItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutMainCate;

  @NonNull
  public final TextView tvMainCate;

  /**
   * Null is allowed; the implementation then binds a null name to tvMainCate.
   */
  @Bindable
  protected CateBean.ListBean mBean;

  /**
   * Both views come from the caller; in the implementation, layoutMainCate is the root view
   * itself.
   */
  protected EbookCatItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutMainCate, TextView tvMainCate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMainCate = layoutMainCate;
    this.tvMainCate = tvMainCate;
  }

  public abstract void setBean(@Nullable CateBean.ListBean bean);

  @Nullable
  public CateBean.ListBean getBean() {
    // Returns the last value given to setBean, or null before any call.
    return mBean;
  }

  @NonNull
  public static EbookCatItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EbookCatItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EbookCatItemLayoutBinding>inflateInternal(inflater, R.layout.ebook_cat_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EbookCatItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EbookCatItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<EbookCatItemLayoutBinding>inflateInternal(inflater, R.layout.ebook_cat_item_layout, null, false, component);
  }

  public static EbookCatItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EbookCatItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this layout id.
    return (EbookCatItemLayoutBinding)bind(component, view, R.layout.ebook_cat_item_layout);
  }
}
