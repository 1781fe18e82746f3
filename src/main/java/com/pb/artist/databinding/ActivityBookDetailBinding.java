/*
 * Declares the views of the book detail layout and one bindable BookDetailBean, and provides
 * static factories that inflate or bind that layout. Each overload without a component supplies
 * DataBindingUtil's default component and delegates to a deprecated overload. That overload calls
 * inflateInternal or bind with R.layout.activity_book_detail. A concrete subclass passes the views
 * in through the protected constructor and implements setBookDetail.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBookDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout layoutRecorder;

  @NonNull
  public final RecyclerView recyclerBookImgList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvLabel;

  /**
   * Written only by the subclass's setBookDetail; getBookDetail returns the last value stored,
   * which is null until the first call.
   */
  @Bindable
  protected BookDetailBean mBookDetail;

  /**
   * The subclass must pass the views in exactly this parameter order, because same-typed arguments
   * such as the two ImageViews or the two RelativeLayouts would not be caught if swapped.
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ActivityBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivMore, RelativeLayout layoutRecorder,
      RecyclerView recyclerBookImgList, SmartRefreshLayout smartRefresh, RelativeLayout toolbar,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.layoutRecorder = layoutRecorder;
    this.recyclerBookImgList = recyclerBookImgList;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvLabel = tvLabel;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind that reads its title
   * into the title view.
   */
  public abstract void setBookDetail(@Nullable BookDetailBean bookDetail);

  @Nullable
  public BookDetailBean getBookDetail() {
    return mBookDetail;
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the result is cast to this type through the
    // type argument.
    return ViewDataBinding.<ActivityBookDetailBinding>inflateInternal(inflater, R.layout.activity_book_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookDetailBinding>inflateInternal(inflater, R.layout.activity_book_detail, null, false, component);
  }

  @NonNull
  public static ActivityBookDetailBinding bind(@NonNull View view) {
    // The view passed in should be the root of activity_book_detail, because bind looks it up by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this abstract type; the concrete object is the subclass
    // built for this layout.
    return (ActivityBookDetailBinding)bind(component, view, R.layout.activity_book_detail);
  }
}
