/*
 * Binds the collection layout, which exposes only a FrameLayout container and a back icon. The
 * binding is created by inflating R.layout.activity_collection or by wrapping an existing view of
 * it. It holds no variables. The static overloads differ only in how the parent is handled and in
 * whether the default DataBindingUtil component is filled in.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
  /**
   * Exposed as a plain FrameLayout; the binding itself places nothing inside it.
   */
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView ivBack;

  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.ivBack = ivBack;
  }

  /**
   * root gives layout parameters; the view joins root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and nothing attached.
   */
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from activity_collection.
   */
  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts from the general ViewDataBinding type the inherited bind returns.
    return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
  }
}
