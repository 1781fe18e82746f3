/*
 * Gives typed access to the views of add_video_holder_layout: an add icon, the RelativeLayout
 * around it and a label. It has no bindable variables. Each inflate or bind overload without a
 * component parameter fetches DataBindingUtil's default component and calls the overload that
 * takes one. That overload passes the layout id to ViewDataBinding to produce the concrete
 * subclass that fills the fields.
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

public abstract class AddVideoHolderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddIcon;

  @NonNull
  public final RelativeLayout layoutAddImage;

  @NonNull
  public final TextView tvLabel;

  /**
   * Stores the three views as the subclass hands them over; being final, they never change
   * afterwards.
   */
  protected AddVideoHolderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAddIcon, RelativeLayout layoutAddImage, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddIcon = ivAddIcon;
    this.layoutAddImage = layoutAddImage;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static AddVideoHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component at call time and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_video_holder_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AddVideoHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root at once; with false, root only lends its
    // layout params.
    return ViewDataBinding.<AddVideoHolderLayoutBinding>inflateInternal(inflater, R.layout.add_video_holder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddVideoHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_video_holder_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AddVideoHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root element's XML layout params unapplied until the caller adds
    // the view to a parent.
    return ViewDataBinding.<AddVideoHolderLayoutBinding>inflateInternal(inflater, R.layout.add_video_holder_layout, null, false, component);
  }

  public static AddVideoHolderLayoutBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one, with the same default-component
    // lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AddVideoHolderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from add_video_holder_layout.
    return (AddVideoHolderLayoutBinding)bind(component, view, R.layout.add_video_holder_layout);
  }
}
