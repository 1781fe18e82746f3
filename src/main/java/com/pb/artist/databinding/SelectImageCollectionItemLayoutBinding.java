/*
 * Exposes the checkbox of the select_image_collection_item_layout layout and holds an
 * ImgPreviewBean as that layout's bindable variable. Callers obtain an instance through inflate or
 * bind, which are keyed by the layout id and, in their shorter overloads, use the default binding
 * component. They then call setBean, which the subclass implements to schedule the image update.
 * getBean returns the protected field that setBean writes.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.imgpreview.ImgPreviewBean;

public abstract class SelectImageCollectionItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @Bindable
  protected ImgPreviewBean mBean;

  protected SelectImageCollectionItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  /**
   * The implementation stores the bean and schedules a rebind rather than updating views at once;
   * a null bean is accepted and yields a null thumbnail url.
   */
  public abstract void setBean(@Nullable ImgPreviewBean bean);

  @Nullable
  public ImgPreviewBean getBean() {
    // Returns whatever setBean stored last, or null before any call.
    return mBean;
  }

  @NonNull
  public static SelectImageCollectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectImageCollectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the views for this item layout; pass the RecyclerView or other parent as root so the
    // item's layout parameters are resolved against it.
    return ViewDataBinding.<SelectImageCollectionItemLayoutBinding>inflateInternal(inflater, R.layout.select_image_collection_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectImageCollectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectImageCollectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the caller to add the returned root view.
    return ViewDataBinding.<SelectImageCollectionItemLayoutBinding>inflateInternal(inflater, R.layout.select_image_collection_item_layout, null, false, component);
  }

  public static SelectImageCollectionItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectImageCollectionItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this item layout.
    return (SelectImageCollectionItemLayoutBinding)bind(component, view, R.layout.select_image_collection_item_layout);
  }
}
