/*
 * Holds typed references to the recycler, the outer LinearLayout, the title bar and the label view
 * of the video list section layout, and offers static ways to get an instance. The inflate
 * overloads reach inflateInternal with R.layout.home_video_list_layout, with or without attaching.
 * The bind overloads wrap a view that is already inflated. Overloads without a component use
 * DataBindingUtil's default. A subclass supplies the four views through the protected constructor.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

public abstract class HomeVideoListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerHomeVideoList;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final RelativeLayout videoLayoutTitle;

  @NonNull
  public final View viewLabel;

  /**
   * Parameter order is the order subclasses must follow when they pass the views.
   */
  protected HomeVideoListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerHomeVideoList, LinearLayout videoLayout, RelativeLayout videoLayoutTitle,
      View viewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerHomeVideoList = recyclerHomeVideoList;
    this.videoLayout = videoLayout;
    this.videoLayoutTitle = videoLayoutTitle;
    this.viewLabel = viewLabel;
  }

  @NonNull
  public static HomeVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot set to true requires a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the section layout and returns its binding as this type.
    return ViewDataBinding.<HomeVideoListLayoutBinding>inflateInternal(inflater, R.layout.home_video_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component and leaves the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root layout params are not resolved until the view is added somewhere.
    return ViewDataBinding.<HomeVideoListLayoutBinding>inflateInternal(inflater, R.layout.home_video_list_layout, null, false, component);
  }

  public static HomeVideoListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeVideoListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (HomeVideoListLayoutBinding)bind(component, view, R.layout.home_video_list_layout);
  }
}
