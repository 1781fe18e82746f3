/*
 * Provides the entry points that inflate layout_schoolimgdata_dialog or attach to an already
 * inflated view, returning a binding that exposes no child views. Each inflate overload ends in
 * inflateInternal with the same layout id, and each bind overload ends in the base bind. The
 * shorter forms fall back to the default component when none is given.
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

/**
 * Root-only binding of layout_schoolimgdata_dialog; SchoolImgDataShareDialog finds its views by id.
 */
public abstract class LayoutSchoolimgdataDialogBinding extends ViewDataBinding {
  protected LayoutSchoolimgdataDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes the local field count straight to the base class; no views are stored here.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSchoolimgdataDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSchoolimgdataDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSchoolimgdataDialogBinding>inflateInternal(inflater, R.layout.layout_schoolimgdata_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSchoolimgdataDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSchoolimgdataDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<LayoutSchoolimgdataDialogBinding>inflateInternal(inflater, R.layout.layout_schoolimgdata_dialog, null, false, component);
  }

  public static LayoutSchoolimgdataDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSchoolimgdataDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LayoutSchoolimgdataDialogBinding)bind(component, view, R.layout.layout_schoolimgdata_dialog);
  }
}
