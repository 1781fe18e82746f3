/*
 * Gives typed access to three views of the activity_edit_video_info layout: a content input field,
 * a back image and a page action text view. Each inflate and bind overload ends in ViewDataBinding
 * with R.layout.activity_edit_video_info, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class ActivityEditVideoInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPageAction;

  /**
   * Stores the three views supplied by the concrete subclass; the fields are final, so the same
   * view objects are used for the whole life of the binding.
   */
  protected ActivityEditVideoInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageView ivBack, TextView tvPageAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.tvPageAction = tvPageAction;
  }

  @NonNull
  public static ActivityEditVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated view joins root; if false, root only shapes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditVideoInfoBinding>inflateInternal(inflater, R.layout.activity_edit_video_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must attach the returned view.
    return ViewDataBinding.<ActivityEditVideoInfoBinding>inflateInternal(inflater, R.layout.activity_edit_video_info, null, false, component);
  }

  public static ActivityEditVideoInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditVideoInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an inflated view instead of creating one; the cast assumes that view came from
    // activity_edit_video_info.
    return (ActivityEditVideoInfoBinding)bind(component, view, R.layout.activity_edit_video_info);
  }
}
