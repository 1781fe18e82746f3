/*
 * Typed handle for the image item layout. It exposes one square rounded image view plus a bean
 * property, and its static factories inflate or bind that layout and return the matching binding.
 * The short inflate forms and the one-argument bind pass DataBindingUtil's default component to
 * the deprecated overloads, and those overloads do the actual work against
 * R.layout.suggestion_detail_image_item_layout.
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
import com.pb.artist.ui.home.model.bean.SuggestionContentImgBean;
import com.pb.artist.widget.SquareWithRoundImageView;

public abstract class SuggestionDetailImageItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SquareWithRoundImageView ivImg;

  @Bindable
  protected SuggestionContentImgBean mBean;

  protected SuggestionDetailImageItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquareWithRoundImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  /**
   * The concrete class stores the bean, sets dirty bit 0x1L and requests a rebind, so the
   * thumbnail is loaded on the next frame and not inside this call.
   */
  public abstract void setBean(@Nullable SuggestionContentImgBean bean);

  @Nullable
  public SuggestionContentImgBean getBean() {
    return mBean;
  }

  @NonNull
  public static SuggestionDetailImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuggestionDetailImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call inflates the layout and creates its binding in one step. The new view is attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<SuggestionDetailImageItemLayoutBinding>inflateInternal(inflater, R.layout.suggestion_detail_image_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SuggestionDetailImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuggestionDetailImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot return the view unattached, so the caller has to
    // add it to a parent.
    return ViewDataBinding.<SuggestionDetailImageItemLayoutBinding>inflateInternal(inflater, R.layout.suggestion_detail_image_item_layout, null, false, component);
  }

  @NonNull
  public static SuggestionDetailImageItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuggestionDetailImageItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated from this layout and casts the result to this
    // handle type.
    return (SuggestionDetailImageItemLayoutBinding)bind(component, view, R.layout.suggestion_detail_image_item_layout);
  }
}
