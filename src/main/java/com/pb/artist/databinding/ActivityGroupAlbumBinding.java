/*
 * Holds the views of the activity_group_album layout as public final fields: a back image, two
 * RelativeLayout bars, a SmartRefreshLayout with a RecyclerView, a bottom FrameLayout and six
 * TextViews. The static inflate and bind methods pass this layout id to the data binding runtime.
 * ActivityGroupAlbumBindingImpl, which extends this class, finds each view by id and hands it to
 * the constructor in one fixed argument order. A caller reads the fields after inflating and then
 * calls getRoot() to install the hierarchy.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityGroupAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * A FrameLayout in the layout, separate from the two RelativeLayout bars.
   */
  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutNormalMode;

  @NonNull
  public final RelativeLayout layoutSelectMode;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Comes from the third-party SmartRefreshLayout library, not from the platform or AndroidX.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAsyn;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvPageAction;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order must match the casts in ActivityGroupAlbumBindingImpl. Two neighbouring
   * RelativeLayouts, or any of the adjacent TextViews, could be swapped without any compile error.
   */
  protected ActivityGroupAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, FrameLayout layoutBottom, RelativeLayout layoutNormalMode,
      RelativeLayout layoutSelectMode, RecyclerView recyclerView, SmartRefreshLayout smartRefresh,
      TextView tvAsyn, TextView tvCancel, TextView tvDel, TextView tvPageAction,
      TextView tvSelectAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutBottom = layoutBottom;
    this.layoutNormalMode = layoutNormalMode;
    this.layoutSelectMode = layoutSelectMode;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvAsyn = tvAsyn;
    this.tvCancel = tvCancel;
    this.tvDel = tvDel;
    this.tvPageAction = tvPageAction;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityGroupAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component through DataBindingUtil.getDefaultComponent(), so callers never have
    // to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater semantics apply: attachToRoot true adds the views to root, while false uses
    // root only for layout parameters.
    return ViewDataBinding.<ActivityGroupAlbumBinding>inflateInternal(inflater, R.layout.activity_group_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned hierarchy is detached.
    return ViewDataBinding.<ActivityGroupAlbumBinding>inflateInternal(inflater, R.layout.activity_group_album, null, false, component);
  }

  public static ActivityGroupAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere; the cast assumes that view belongs to activity_group_album.
    return (ActivityGroupAlbumBinding)bind(component, view, R.layout.activity_group_album);
  }
}
