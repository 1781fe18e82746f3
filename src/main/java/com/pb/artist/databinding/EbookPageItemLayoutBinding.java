/*
 * Exposes an ebook list item: a ratio-aware cover image, title, session, description and click
 * count. It also holds the EBookListBean.ListBean the item shows. The bean is a bindable variable;
 * the implementation's setBean stores it, marks it dirty and schedules a rebind. The library then
 * copies the bean's title and session into their TextViews. Other views are exposed for code to
 * fill by hand. Instances come from the inflate and bind overloads for ebook_page_item_layout.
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
import com.pb.artist.ui.teachingmaterials.model.bean.EBookListBean;
import com.pb.artist.widget.RatioImageView;

public abstract class EbookPageItemLayoutBinding extends ViewDataBinding {
  /**
   * RatioImageView is exposed so callers can load the cover image themselves; the layout binds no
   * image.
   */
  @NonNull
  public final RatioImageView ivImage;

  /**
   * The click count and description are not bound from the bean; the caller must set them.
   */
  @NonNull
  public final TextView tvClickNum;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSession;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected EBookListBean.ListBean mBean;

  /**
   * The fields are assigned once; the view order must match what the implementation passes from
   * its bindings array.
   */
  protected EbookPageItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView ivImage, TextView tvClickNum, TextView tvDesc, TextView tvSession,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvClickNum = tvClickNum;
    this.tvDesc = tvDesc;
    this.tvSession = tvSession;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the implementation can set dirty flags and request a rebind along with
   * storing the bean.
   */
  public abstract void setBean(@Nullable EBookListBean.ListBean Bean);

  @Nullable
  public EBookListBean.ListBean getBean() {
    // Returns the last bean passed to setBean, or null before the first call.
    return mBean;
  }

  @NonNull
  public static EbookPageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EbookPageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For adapter use, pass the parent with attachToRoot false so the RecyclerView attaches the
    // item itself.
    return ViewDataBinding.<EbookPageItemLayoutBinding>inflateInternal(inflater, R.layout.ebook_page_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EbookPageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EbookPageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<EbookPageItemLayoutBinding>inflateInternal(inflater, R.layout.ebook_page_item_layout, null, false, component);
  }

  public static EbookPageItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EbookPageItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if view was not inflated from ebook_page_item_layout.
    return (EbookPageItemLayoutBinding)bind(component, view, R.layout.ebook_page_item_layout);
  }
}
