/*
 * Holds typed references to the views of the activity_ebook_detail layout. Its static factories
 * either inflate that layout or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding, either inflateInternal or bind, with this layout's id, and the non-deprecated
 * overloads only fill in DataBindingUtil's default component. The constructor receives each view
 * already looked up and stores it in a final field, so callers read views from the fields instead
 * of searching the tree. The layout declares no binding variables, so the type exposes views and
 * nothing else.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pb.artist.R;

/**
 * Abstract, so instances come only from the inflate and bind factories, which return the concrete
 * subclass for this layout.
 */
public abstract class ActivityEbookDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null: it is set once in the constructor and keeps that
   * reference for the life of the binding.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RelativeLayout btnCollection;

  @NonNull
  public final RelativeLayout btnShare;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView recyclerViewContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final TextView tvClickNum;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPageNum;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View viewHolder;

  /**
   * Views arrive in a fixed parameter order. A subclass must pass each one in its matching
   * position, because views of the same type, such as the many TextViews or the two
   * RelativeLayouts, would be swapped without any type error if the order slipped.
   */
  protected ActivityEbookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, RelativeLayout btnCollection, RelativeLayout btnShare,
      CollapsingToolbarLayout collapsingLayout, ImageView ivBack, ImageView ivBookCover,
      ImageView ivCollect, ImageView ivShare, RecyclerView recyclerViewContent, Toolbar toolbar,
      TextView tvArea, TextView tvAuthor, TextView tvBookTitle, TextView tvClickNum,
      TextView tvCollection, TextView tvShare, TextView tvTitle, TextView tvTotalPageNum,
      TextView tvYear, View viewHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnCollection = btnCollection;
    this.btnShare = btnShare;
    this.collapsingLayout = collapsingLayout;
    this.ivBack = ivBack;
    this.ivBookCover = ivBookCover;
    this.ivCollect = ivCollect;
    this.ivShare = ivShare;
    this.recyclerViewContent = recyclerViewContent;
    this.toolbar = toolbar;
    this.tvArea = tvArea;
    this.tvAuthor = tvAuthor;
    this.tvBookTitle = tvBookTitle;
    this.tvClickNum = tvClickNum;
    this.tvCollection = tvCollection;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvTotalPageNum = tvTotalPageNum;
    this.tvYear = tvYear;
    this.viewHolder = viewHolder;
  }

  /**
   * Uses the app-wide default component. With attachToRoot false, a non-null root only supplies
   * layout params and does not receive the view.
   */
  @NonNull
  public static ActivityEbookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEbookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_ebook_detail and wraps its root view in the binding; the component may be
    // null.
    return ViewDataBinding.<ActivityEbookDetailBinding>inflateInternal(inflater, R.layout.activity_ebook_detail, root, attachToRoot, component);
  }

  /**
   * Parentless variant: the result has no parent layout params, which suits passing the root to an
   * activity's content view.
   */
  @NonNull
  public static ActivityEbookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEbookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityEbookDetailBinding>inflateInternal(inflater, R.layout.activity_ebook_detail, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_ebook_detail, using the default component.
   */
  public static ActivityEbookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEbookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class with this layout's id, which selects the binding type created
    // for the view.
    return (ActivityEbookDetailBinding)bind(component, view, R.layout.activity_ebook_detail);
  }
}
