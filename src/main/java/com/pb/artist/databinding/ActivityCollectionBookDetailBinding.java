/*
 * Exposes the collection book detail layout's back icon, image list, toolbar and action text, plus
 * one bindable variable holding a BookDetailBean. The binding is created by inflating
 * R.layout.activity_collection_book_detail or by wrapping an existing view of it. setBookDetail is
 * how a caller hands book data to the binding, and getBookDetail reads the stored field back.
 * Every static overload reaches a ViewDataBinding helper with that layout id.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.ui.teachingmaterials.model.bean.BookDetailBean;

public abstract class ActivityCollectionBookDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerBookImgList;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvPageAction;

  @Bindable
  protected BookDetailBean mBookDetail;

  protected ActivityCollectionBookDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerBookImgList,
      RelativeLayout toolbar, TextView tvPageAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerBookImgList = recyclerBookImgList;
    this.toolbar = toolbar;
    this.tvPageAction = tvPageAction;
  }

  /**
   * Abstract, so the concrete binding decides which views respond to the book data; the annotation
   * allows null.
   */
  public abstract void setBookDetail(@Nullable BookDetailBean bookDetail);

  /**
   * Returns the field unchanged, so callers must handle null.
   */
  @Nullable
  public BookDetailBean getBookDetail() {
    return mBookDetail;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCollectionBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionBookDetailBinding>inflateInternal(inflater, R.layout.activity_collection_book_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionBookDetailBinding>inflateInternal(inflater, R.layout.activity_collection_book_detail, null, false, component);
  }

  @NonNull
  public static ActivityCollectionBookDetailBinding bind(@NonNull View view) {
    // view must be the root of a layout inflated from activity_collection_book_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionBookDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts from the general ViewDataBinding type the inherited bind returns.
    return (ActivityCollectionBookDetailBinding)bind(component, view, R.layout.activity_collection_book_detail);
  }
}
