/*
 * Typed binding for the version_update_dialog_layout resource. It exposes the title, content and
 * label TextViews, a divider View and the cancel and commit Buttons as final fields. The subclass
 * locates each view and passes it to the protected constructor. The static inflate and bind
 * factories supply the default DataBindingUtil component when the caller gives none, and all of
 * them use this layout id.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class VersionUpdateDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCommit;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is fixed by the subclass's call, which takes each view from its slot array by
   * index.
   */
  protected VersionUpdateDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnCommit, View divider, TextView tvContent,
      TextView tvLabel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
    this.divider = divider;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static VersionUpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VersionUpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through together with the layout id.
    return ViewDataBinding.<VersionUpdateDialogLayoutBinding>inflateInternal(inflater, R.layout.version_update_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VersionUpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VersionUpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a tree with no parent, which the caller must attach itself.
    return ViewDataBinding.<VersionUpdateDialogLayoutBinding>inflateInternal(inflater, R.layout.version_update_dialog_layout, null, false, component);
  }

  @NonNull
  public static VersionUpdateDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VersionUpdateDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout's tree for the cast to this type to succeed.
    return (VersionUpdateDialogLayoutBinding)bind(component, view, R.layout.version_update_dialog_layout);
  }
}
