/*
 * Exposes the add-image item layout's icon, container and label as final view fields, with no
 * bindable variables, so callers only get direct view references. Every static factory inflates or
 * wraps R.layout.image_add_item_layout. The overloads without a component fill in
 * DataBindingUtil's default and delegate to the deprecated ones that take it explicitly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class ImageAddItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddIcon;

  @NonNull
  public final RelativeLayout layoutAddImage;

  @NonNull
  public final TextView tvLabel;

  /**
   * A concrete subclass passes the views in already located; this constructor only stores them,
   * and the base class keeps the root and component.
   */
  protected ImageAddItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddIcon, RelativeLayout layoutAddImage, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddIcon = ivAddIcon;
    this.layoutAddImage = layoutAddImage;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ImageAddItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageAddItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ImageAddItemLayoutBinding>inflateInternal(inflater, R.layout.image_add_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImageAddItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageAddItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<ImageAddItemLayoutBinding>inflateInternal(inflater, R.layout.image_add_item_layout, null, false, component);
  }

  public static ImageAddItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageAddItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout, or the runtime returns a binding of
    // another class and the cast fails.
    return (ImageAddItemLayoutBinding)bind(component, view, R.layout.image_add_item_layout);
  }
}
