/*
 * Inflates or wraps the school-data share dialog layout while exposing no view fields and no
 * bindable variables, so callers reach its views only through getRoot(). Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.layout_schooldata_share_dialog, and the overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class LayoutSchooldataShareDialogBinding extends ViewDataBinding {
  /**
   * Only the common binding state is passed up, since there are no view handles to store.
   */
  protected LayoutSchooldataShareDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the dialog view to root; false uses root only for layout params.
   */
  @NonNull
  public static LayoutSchooldataShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSchooldataShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSchooldataShareDialogBinding>inflateInternal(inflater, R.layout.layout_schooldata_share_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSchooldataShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSchooldataShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller places the returned root.
    return ViewDataBinding.<LayoutSchooldataShareDialogBinding>inflateInternal(inflater, R.layout.layout_schooldata_share_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast assumes it matches.
   */
  public static LayoutSchooldataShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSchooldataShareDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSchooldataShareDialogBinding)bind(component, view, R.layout.layout_schooldata_share_dialog);
  }
}
