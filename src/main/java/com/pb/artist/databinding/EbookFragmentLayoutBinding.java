/*
 * Exposes the views of a screen layout: a collapsing app bar with a toolbar, a filter title, a
 * category RecyclerView and an ebook list RecyclerView. Callers get the binding by inflating
 * ebook_fragment_layout or by binding an existing root view. Each static overload supplies the
 * default component when none is given, then defers to ViewDataBinding, which builds the matching
 * implementation class. That class fills these final fields once, in its constructor.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class EbookFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Host of the collapsing layout; scroll offsets from the list drive its collapse.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  /**
   * Category list, separate from recyclerViewEbookList; each needs its own adapter.
   */
  @NonNull
  public final RecyclerView recyclerViewCat;

  @NonNull
  public final RecyclerView recyclerViewEbookList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFilterTitle;

  /**
   * Views arrive in this fixed parameter order; the implementation maps its bindings array indices
   * onto it, so reordering parameters means changing that mapping as well.
   */
  protected EbookFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CollapsingToolbarLayout collapsingLayout,
      RecyclerView recyclerViewCat, RecyclerView recyclerViewEbookList, Toolbar toolbar,
      TextView tvFilterTitle) {
    // _localFieldCount tells ViewDataBinding how many observable-field slots to allocate.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.collapsingLayout = collapsingLayout;
    this.recyclerViewCat = recyclerViewCat;
    this.recyclerViewEbookList = recyclerViewEbookList;
    this.toolbar = toolbar;
    this.tvFilterTitle = tvFilterTitle;
  }

  @NonNull
  public static EbookFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EbookFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root right away, which suits a
    // fragment only when root is not managed by a FragmentManager.
    return ViewDataBinding.<EbookFragmentLayoutBinding>inflateInternal(inflater, R.layout.ebook_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EbookFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EbookFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation without parent layout params.
    return ViewDataBinding.<EbookFragmentLayoutBinding>inflateInternal(inflater, R.layout.ebook_fragment_layout, null, false, component);
  }

  public static EbookFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EbookFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if view's tag does not belong to ebook_fragment_layout.
    return (EbookFragmentLayoutBinding)bind(component, view, R.layout.ebook_fragment_layout);
  }
}
