/*
 * Declares the binding type for the image folder layout. It exposes fifteen views as final fields:
 * seven ImageViews, three TextViews, a RecyclerView, a refresh layout, a floating action button, a
 * RelativeLayout and a FrameLayout. The constructor assigns them from positional arguments. The
 * static inflate and bind helpers get instances through ViewDataBinding with the
 * activity_img_folder layout id, using DataBindingUtil's default component when the caller passes
 * none.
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

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.pb.artist.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityImgFolderBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatAddImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivDelImg;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivRoot;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The refresh layout and recyclerView are separate fields, so code that reloads the list reaches
   * each one on its own.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCancelSelect;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field names in alphabetical order. Seven ImageViews run in a row from
   * ivBack to ivShare and three TextViews end the list, and since the compiler cannot tell
   * same-typed arguments apart, every caller must keep this order or icons and labels land in the
   * wrong fields.
   */
  protected ActivityImgFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatAddImg, ImageView ivBack, ImageView ivCollect, ImageView ivDelImg,
      ImageView ivDownload, ImageView ivRoot, ImageView ivSetting, ImageView ivShare,
      RelativeLayout layout, FrameLayout layoutBottom, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh, TextView tvCancelSelect, TextView tvSelectAll,
      TextView tvTitle) {
    // _localFieldCount is passed on unchanged; this type declares no bindable variable of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.floatAddImg = floatAddImg;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivDelImg = ivDelImg;
    this.ivDownload = ivDownload;
    this.ivRoot = ivRoot;
    this.ivSetting = ivSetting;
    this.ivShare = ivShare;
    this.layout = layout;
    this.layoutBottom = layoutBottom;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvCancelSelect = tvCancelSelect;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityImgFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root gives layout params and receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImgFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant, both fixed to
    // activity_img_folder.
    return ViewDataBinding.<ActivityImgFolderBinding>inflateInternal(inflater, R.layout.activity_img_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImgFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the parentless overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImgFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityImgFolderBinding>inflateInternal(inflater, R.layout.activity_img_folder, null, false, component);
  }

  public static ActivityImgFolderBinding bind(@NonNull View view) {
    // Uses the default component for the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImgFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_img_folder; the library picks the binding by
    // this layout id before the cast.
    return (ActivityImgFolderBinding)bind(component, view, R.layout.activity_img_folder);
  }
}
