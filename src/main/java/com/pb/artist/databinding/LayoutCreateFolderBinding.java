/*
 * Holds typed references to the five views of the create-folder layout and offers static ways to
 * get an instance: inflate the layout, either into a parent or detached, or bind to a view already
 * inflated from it. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin. So every path ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id. No bindable variables are declared, so the binding only exposes views.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class LayoutCreateFolderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in the views they found in the inflated tree. The base constructor takes the
   * component, root and local field count before the final view fields are assigned.
   */
  protected LayoutCreateFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnCommit, EditText etContent, TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
    this.etContent = etContent;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutCreateFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the new root is attached to root follows attachToRoot, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCreateFolderBinding>inflateInternal(inflater, R.layout.layout_create_folder, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCreateFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<LayoutCreateFolderBinding>inflateInternal(inflater, R.layout.layout_create_folder, null, false, component);
  }

  public static LayoutCreateFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreateFolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCreateFolderBinding)bind(component, view, R.layout.layout_create_folder);
  }
}
