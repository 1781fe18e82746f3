/*
 * Gives typed access to a video holder layout with two ImageViews. One is a selected video's
 * cover, the other a control for removing it. Callers get the binding by inflating
 * edit_classtable_video_holder or by binding an existing view. Each overload without a component
 * adds the default component, then hands the layout id to ViewDataBinding's shared inflateInternal
 * or bind. The layout has no variables, so callers set the images and listeners themselves.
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

public abstract class EditClasstableVideoHolderBinding extends ViewDataBinding {
  /**
   * Exposed so callers can attach the remove click listener directly.
   */
  @NonNull
  public final ImageView ivRemoveVideo;

  /**
   * Caller loads the cover image into this view; nothing here sets it.
   */
  @NonNull
  public final ImageView ivSelectedVideoCover;

  /**
   * Fields are final and set once; the view order must match what the implementation passes.
   */
  protected EditClasstableVideoHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRemoveVideo, ImageView ivSelectedVideoCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemoveVideo = ivRemoveVideo;
    this.ivSelectedVideoCover = ivSelectedVideoCover;
  }

  @NonNull
  public static EditClasstableVideoHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless set via DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditClasstableVideoHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass the RecyclerView or container parent with attachToRoot false to keep its layout params
    // without adding the view twice.
    return ViewDataBinding.<EditClasstableVideoHolderBinding>inflateInternal(inflater, R.layout.edit_classtable_video_holder, root, attachToRoot, component);
  }

  @NonNull
  public static EditClasstableVideoHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditClasstableVideoHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout params.
    return ViewDataBinding.<EditClasstableVideoHolderBinding>inflateInternal(inflater, R.layout.edit_classtable_video_holder, null, false, component);
  }

  public static EditClasstableVideoHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditClasstableVideoHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws if view's tag does not belong to edit_classtable_video_holder.
    return (EditClasstableVideoHolderBinding)bind(component, view, R.layout.edit_classtable_video_holder);
  }
}
