/*
 * Holds typed references to the four views of the activity_edit_archive_info layout: an input
 * field, a back icon and two text views. Its static factories inflate that layout or bind an
 * existing view to it. Every factory routes into ViewDataBinding with this layout's id, and the
 * non-deprecated overloads only supply DataBindingUtil's default component. The layout has no
 * binding variables, so this type exposes views and nothing else.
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

public abstract class ActivityEditArchiveInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPageAction;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match what the concrete subclass passes, because the two TextViews could
   * be swapped without a type error.
   */
  protected ActivityEditArchiveInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInputContent, ImageView ivBack, TextView tvPageAction,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputContent = etInputContent;
    this.ivBack = ivBack;
    this.tvPageAction = tvPageAction;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityEditArchiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form. With attachToRoot false, a non-null root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditArchiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_edit_archive_info and returns its binding; a null component is allowed.
    return ViewDataBinding.<ActivityEditArchiveInfoBinding>inflateInternal(inflater, R.layout.activity_edit_archive_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditArchiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditArchiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root carries no parent layout params.
    return ViewDataBinding.<ActivityEditArchiveInfoBinding>inflateInternal(inflater, R.layout.activity_edit_archive_info, null, false, component);
  }

  public static ActivityEditArchiveInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_edit_archive_info, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditArchiveInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the base class builds the matching binding type for the view.
    return (ActivityEditArchiveInfoBinding)bind(component, view, R.layout.activity_edit_archive_info);
  }
}
