/*
 * Gives typed handles to the views of the playback_video_item_layout resource: a content
 * FrameLayout, a cover ImageView, a RelativeLayout and three TextViews (duration, size, title).
 * The static inflate overloads build the tree through ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads wrap an inflated tree. The concrete binding then supplies the
 * six views to the protected constructor. No data variables are declared, so callers set each
 * view's content themselves.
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

import com.pb.artist.R;

/**
 * Abstract; create instances with inflate or bind rather than a constructor.
 */
public abstract class PlaybackVideoItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three TextView parameters come last, in the order duration, size, title. A subclass must
   * keep that order, since swapping same-typed arguments compiles without error.
   */
  protected PlaybackVideoItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameContent, ImageView ivCover, RelativeLayout rootLayout,
      TextView tvDuration, TextView tvSize, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContent = frameContent;
    this.ivCover = ivCover;
    this.rootLayout = rootLayout;
    this.tvDuration = tvDuration;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PlaybackVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so globally installed binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PlaybackVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root (which may be null) only supplies layout params and the item
    // view is returned without a parent, as a list adapter expects.
    return ViewDataBinding.<PlaybackVideoItemLayoutBinding>inflateInternal(inflater, R.layout.playback_video_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PlaybackVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PlaybackVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout params unset until the view is added to a container.
    return ViewDataBinding.<PlaybackVideoItemLayoutBinding>inflateInternal(inflater, R.layout.playback_video_item_layout, null, false, component);
  }

  public static PlaybackVideoItemLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PlaybackVideoItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to construct for the view; the result is cast
    // to this type.
    return (PlaybackVideoItemLayoutBinding)bind(component, view, R.layout.playback_video_item_layout);
  }
}
