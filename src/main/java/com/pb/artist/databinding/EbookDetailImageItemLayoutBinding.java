/*
 * Exposes the two views of ebook_detail_image_item_layout, a RatioImageView and a page-number
 * TextView, as final fields. It also supplies static inflate and bind factories for that layout.
 * Every overload ends in ViewDataBinding.inflateInternal or bind with the same layout id, and
 * those without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies the views through the protected constructor.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.widget.RatioImageView;

public abstract class EbookDetailImageItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView ivImage;

  @NonNull
  public final TextView tvPageNum;

  /**
   * Stores the views given by the subclass, which takes ivImage from slot 1 and tvPageNum from
   * slot 2.
   */
  protected EbookDetailImageItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatioImageView ivImage, TextView tvPageNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvPageNum = tvPageNum;
  }

  @NonNull
  public static EbookDetailImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EbookDetailImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EbookDetailImageItemLayoutBinding>inflateInternal(inflater, R.layout.ebook_detail_image_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EbookDetailImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EbookDetailImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view.
    return ViewDataBinding.<EbookDetailImageItemLayoutBinding>inflateInternal(inflater, R.layout.ebook_detail_image_item_layout, null, false, component);
  }

  public static EbookDetailImageItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EbookDetailImageItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding returned for this layout id.
    return (EbookDetailImageItemLayoutBinding)bind(component, view, R.layout.ebook_detail_image_item_layout);
  }
}
