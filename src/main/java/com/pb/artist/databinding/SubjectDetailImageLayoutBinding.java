/*
 * Wraps subject_detail_image_layout, whose one exposed view is the ImageView image. Unlike the
 * other row bindings it declares no bean variable, so callers fill the image themselves. The
 * inflate overloads differ only in parent, attach flag and binding component, and all end in
 * ViewDataBinding.inflateInternal with the layout id. bind wraps a view already inflated from that
 * layout.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class SubjectDetailImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Only stores the image view passed in; there is no variable field to set up.
   */
  protected SubjectDetailImageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static SubjectDetailImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SubjectDetailImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to root; false uses root only for layout parameters.
    return ViewDataBinding.<SubjectDetailImageLayoutBinding>inflateInternal(inflater, R.layout.subject_detail_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectDetailImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SubjectDetailImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and a false attach flag, so the root starts detached.
    return ViewDataBinding.<SubjectDetailImageLayoutBinding>inflateInternal(inflater, R.layout.subject_detail_image_layout, null, false, component);
  }

  @NonNull
  public static SubjectDetailImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SubjectDetailImageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing view tree instead of inflating; the cast depends on view having come from
    // subject_detail_image_layout.
    return (SubjectDetailImageLayoutBinding)bind(component, view, R.layout.subject_detail_image_layout);
  }
}
