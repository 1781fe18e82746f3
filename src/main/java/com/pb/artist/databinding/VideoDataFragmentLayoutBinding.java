/*
 * Typed binding for the video_data_fragment_layout resource, exposing its one RecyclerView as a
 * final field. Each static factory uses this layout id. The overloads without a component argument
 * supply DataBindingUtil's default component and delegate to the deprecated overloads.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

public abstract class VideoDataFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass locates the list view in the inflated tree and passes it here, and it stays fixed
   * for the binding's life.
   */
  protected VideoDataFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static VideoDataFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoDataFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged together with this layout id; the tree is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<VideoDataFragmentLayoutBinding>inflateInternal(inflater, R.layout.video_data_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VideoDataFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoDataFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must place the returned tree itself.
    return ViewDataBinding.<VideoDataFragmentLayoutBinding>inflateInternal(inflater, R.layout.video_data_fragment_layout, null, false, component);
  }

  @NonNull
  public static VideoDataFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoDataFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Precondition: the view is the root of a tree inflated from this layout, since the result is
    // cast to this type.
    return (VideoDataFragmentLayoutBinding)bind(component, view, R.layout.video_data_fragment_layout);
  }
}
