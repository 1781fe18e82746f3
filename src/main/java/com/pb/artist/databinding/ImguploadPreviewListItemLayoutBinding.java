/*
 * Declares the typed views of the image upload preview row and the static factories that produce
 * them. Each inflate overload without a component supplies DataBindingUtil's default component and
 * forwards to its deprecated twin. That twin passes R.layout.imgupload_preview_list_item_layout to
 * inflateInternal. bind wraps an already inflated view the same way and casts the result. The
 * protected constructor only stores the views a subclass hands it, so the subclass decides which
 * found view goes into which field.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

/**
 * Row of imgupload_preview_list_item_layout: an image to upload and its editable file name.
 */
public abstract class ImguploadPreviewListItemLayoutBinding extends ViewDataBinding {
  /**
   * The file name field the user can edit for this image.
   */
  @NonNull
  public final EditText etFileName;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The local field count is forwarded to ViewDataBinding; the two views are stored as given,
   * without checks.
   */
  protected ImguploadPreviewListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etFileName, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFileName = etFileName;
    this.ivIcon = ivIcon;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new row is added to root.
   */
  @NonNull
  public static ImguploadPreviewListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImguploadPreviewListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflation and returns the binding typed to this class.
    return ViewDataBinding.<ImguploadPreviewListItemLayoutBinding>inflateInternal(inflater, R.layout.imgupload_preview_list_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, via the overload below.
   */
  @NonNull
  public static ImguploadPreviewListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImguploadPreviewListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the row is created detached, so the caller must
    // add it to a parent itself.
    return ViewDataBinding.<ImguploadPreviewListItemLayoutBinding>inflateInternal(inflater, R.layout.imgupload_preview_list_item_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static ImguploadPreviewListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImguploadPreviewListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind returns ViewDataBinding, so the cast narrows it to this row's type.
    return (ImguploadPreviewListItemLayoutBinding)bind(component, view, R.layout.imgupload_preview_list_item_layout);
  }
}
