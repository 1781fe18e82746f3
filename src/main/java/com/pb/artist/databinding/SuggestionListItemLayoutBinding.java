/*
 * Typed handle for the suggestion list row. It exposes a cover image view and four text views
 * (author, content, creation time, title) plus a bean property. Its static factories inflate or
 * bind R.layout.suggestion_list_item_layout, and the non-deprecated forms forward
 * DataBindingUtil's default component to the deprecated overloads that do the work. Views that
 * bind to the bean get their values from the concrete class during a rebind, so callers normally
 * only call setBean.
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
import com.pb.artist.ui.home.model.bean.SuggestionListBean;
import com.pb.artist.widget.SquareWithRoundImageView;

public abstract class SuggestionListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SquareWithRoundImageView ivImage;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field is written by setBean in the concrete class and read by getBean. Assigning it
   * directly does not set a dirty bit, so no rebind follows.
   */
  @Bindable
  protected SuggestionListBean.ListBean mBean;

  /**
   * The concrete class passes these views in after mapping. Each public final field is fixed for
   * the life of the binding.
   */
  protected SuggestionListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquareWithRoundImageView ivImage, TextView tvAuthor, TextView tvContent,
      TextView tvCreateTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation marks bit 0x1L and requests a rebind. All five views are refreshed together
   * on the next pass, even when only one value differs.
   */
  public abstract void setBean(@Nullable SuggestionListBean.ListBean bean);

  @Nullable
  public SuggestionListBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static SuggestionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuggestionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; root still supplies the layout
    // parameters when it is given.
    return ViewDataBinding.<SuggestionListItemLayoutBinding>inflateInternal(inflater, R.layout.suggestion_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SuggestionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuggestionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back with no parent, which suits callers that add it themselves.
    return ViewDataBinding.<SuggestionListItemLayoutBinding>inflateInternal(inflater, R.layout.suggestion_list_item_layout, null, false, component);
  }

  @NonNull
  public static SuggestionListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuggestionListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from suggestion_list_item_layout and casts the result
    // to this handle type.
    return (SuggestionListItemLayoutBinding)bind(component, view, R.layout.suggestion_list_item_layout);
  }
}
