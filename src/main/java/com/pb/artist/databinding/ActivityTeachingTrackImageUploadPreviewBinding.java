/*
 * Holds the views of the activity_teaching_track_image_upload_preview layout (a send button, a
 * select checkbox, an add image, a back image and a RecyclerView) and offers static factories to
 * create the binding. Inflating and binding an existing view both pass this layout id to
 * ViewDataBinding, which returns the concrete subclass for it. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

public abstract class ActivityTeachingTrackImageUploadPreviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Reached only through the factories, which pass the views found in the layout; each public
   * field is final and set once here.
   */
  protected ActivityTeachingTrackImageUploadPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSend, CheckBox cbSelect, ImageView ivAdd, ImageView ivBack,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.cbSelect = cbSelect;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityTeachingTrackImageUploadPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both overloads inflate
    // identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeachingTrackImageUploadPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout params for its top view.
    return ViewDataBinding.<ActivityTeachingTrackImageUploadPreviewBinding>inflateInternal(inflater, R.layout.activity_teaching_track_image_upload_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeachingTrackImageUploadPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeachingTrackImageUploadPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated detached with no parent, so the returned root must be added to a
    // container by the caller.
    return ViewDataBinding.<ActivityTeachingTrackImageUploadPreviewBinding>inflateInternal(inflater, R.layout.activity_teaching_track_image_upload_preview, null, false, component);
  }

  public static ActivityTeachingTrackImageUploadPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeachingTrackImageUploadPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view must be the root of this layout, because the layout id decides which binding
    // the runtime builds and the cast expects.
    return (ActivityTeachingTrackImageUploadPreviewBinding)bind(component, view, R.layout.activity_teaching_track_image_upload_preview);
  }
}
