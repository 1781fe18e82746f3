/*
 * Holds typed references to the folder search item's cover image, root container and folder name
 * text, plus one bindable folder bean. Every static inflate and bind factory ends at
 * R.layout.img_folder_search_item_layout. The concrete subclass implements setBean, which stores
 * the bean and schedules a pass that loads the cover thumbnail and writes the folder name.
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

import com.pb.artist.R;
import com.pb.artist.ui.teachingmaterials.model.bean.ImgFolderItemBean;

public abstract class ImgFolderSearchItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFolderCover;

  /**
   * The concrete subclass fills this field with binding slot 0, the layout's root view itself.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView tvFolderName;

  /**
   * Current folder bean, returned by getBean and assigned by the subclass's setBean; it stays null
   * until one is set.
   */
  @Bindable
  protected ImgFolderItemBean.ListBean mBean;

  protected ImgFolderSearchItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFolderCover, RelativeLayout layoutRoot,
      TextView tvFolderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFolderCover = ivFolderCover;
    this.layoutRoot = layoutRoot;
    this.tvFolderName = tvFolderName;
  }

  /**
   * Implementations store the bean and request a rebind; null is allowed and binds null image and
   * text values.
   */
  public abstract void setBean(@Nullable ImgFolderItemBean.ListBean bean);

  @Nullable
  public ImgFolderItemBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ImgFolderSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImgFolderSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, which only supplies layout
    // parameters.
    return ViewDataBinding.<ImgFolderSearchItemLayoutBinding>inflateInternal(inflater, R.layout.img_folder_search_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImgFolderSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImgFolderSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached.
    return ViewDataBinding.<ImgFolderSearchItemLayoutBinding>inflateInternal(inflater, R.layout.img_folder_search_item_layout, null, false, component);
  }

  public static ImgFolderSearchItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImgFolderSearchItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast fails if it came from another
    // layout.
    return (ImgFolderSearchItemLayoutBinding)bind(component, view, R.layout.img_folder_search_item_layout);
  }
}
