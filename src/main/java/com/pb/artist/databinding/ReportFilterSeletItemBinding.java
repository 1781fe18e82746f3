/*
 * Wraps report_filter_selet_item, whose one bound view is a CheckBox held in cbItemName. The
 * static factories inflate that layout or bind a view already built from it. The overloads without
 * a component forward with DataBindingUtil's default component.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class ReportFilterSeletItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbItemName;

  /**
   * cbItemName is final, so the checkbox passed here is the one used for the binding's whole life.
   */
  protected ReportFilterSeletItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbItemName = cbItemName;
  }

  @NonNull
  public static ReportFilterSeletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportFilterSeletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree joins root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ReportFilterSeletItemBinding>inflateInternal(inflater, R.layout.report_filter_selet_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReportFilterSeletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportFilterSeletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it itself.
    return ViewDataBinding.<ReportFilterSeletItemBinding>inflateInternal(inflater, R.layout.report_filter_selet_item, null, false, component);
  }

  public static ReportFilterSeletItemBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportFilterSeletItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, picks the binding, so view must come from
    // report_filter_selet_item.
    return (ReportFilterSeletItemBinding)bind(component, view, R.layout.report_filter_selet_item);
  }
}
