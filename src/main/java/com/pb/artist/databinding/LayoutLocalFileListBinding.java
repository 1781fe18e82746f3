/*
 * Gives typed access to the download button, file icon and file-name text of the local-file list
 * layout; it declares no bindable variables. Each overload without a component argument uses
 * DataBindingUtil.getDefaultComponent() and forwards to its component-taking twin, which passes
 * R.layout.layout_local_file_list to ViewDataBinding to inflate or wrap the hierarchy.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class LayoutLocalFileListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDownload;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final TextView tvFileName;

  /**
   * The views are supplied once by the concrete binding, and the final fields keep those handles
   * for the binding's lifetime.
   */
  protected LayoutLocalFileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDownload, ImageView ivFileIcon, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.ivFileIcon = ivFileIcon;
    this.tvFileName = tvFileName;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout params.
   */
  @NonNull
  public static LayoutLocalFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocalFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLocalFileListBinding>inflateInternal(inflater, R.layout.layout_local_file_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLocalFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocalFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<LayoutLocalFileListBinding>inflateInternal(inflater, R.layout.layout_local_file_list, null, false, component);
  }

  /**
   * Wraps an existing view; the cast in the two-argument form assumes the view was inflated from
   * layout_local_file_list.
   */
  public static LayoutLocalFileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocalFileListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLocalFileListBinding)bind(component, view, R.layout.layout_local_file_list);
  }
}
