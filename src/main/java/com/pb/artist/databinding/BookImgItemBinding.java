/*
 * Wraps the book_img_item view tree and holds one bindable image entry. It exposes a
 * RatioImageView, two TextViews and a plain View named viewAnim. Callers get an instance through
 * inflate or bind, which both resolve against the book_img_item layout id, then call
 * setBookImgItem. The concrete subclass turns that call into an image load on ivBookImg.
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
import com.pb.artist.ui.teachingmaterials.model.bean.BookImgBean;
import com.pb.artist.widget.RatioImageView;

public abstract class BookImgItemBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView ivBookImg;

  @NonNull
  public final TextView tvCheckFrom;

  @NonNull
  public final TextView tvRecorder;

  @NonNull
  public final View viewAnim;

  /**
   * Null until setBookImgItem runs. getBookImgItem returns whatever the subclass last stored here.
   */
  @Bindable
  protected BookImgBean.ListBean mBookImgItem;

  /**
   * The view references are fixed at construction and are final, so they keep pointing at the same
   * inflated views for the binding's lifetime.
   */
  protected BookImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView ivBookImg, TextView tvCheckFrom, TextView tvRecorder, View viewAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookImg = ivBookImg;
    this.tvCheckFrom = tvCheckFrom;
    this.tvRecorder = tvRecorder;
    this.viewAnim = viewAnim;
  }

  public abstract void setBookImgItem(@Nullable BookImgBean.ListBean BookImgItem);

  @Nullable
  public BookImgBean.ListBean getBookImgItem() {
    return mBookImgItem;
  }

  @NonNull
  public static BookImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil's default component, then delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookImgItemBinding>inflateInternal(inflater, R.layout.book_img_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no parent layout parameters
    // until the caller attaches it.
    return ViewDataBinding.<BookImgItemBinding>inflateInternal(inflater, R.layout.book_img_item, null, false, component);
  }

  public static BookImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a book_img_item tree, and casts the binding that bind produces for
    // that layout id.
    return (BookImgItemBinding)bind(component, view, R.layout.book_img_item);
  }
}
