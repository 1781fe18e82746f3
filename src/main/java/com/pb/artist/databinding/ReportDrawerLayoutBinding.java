/*
 * Holds typed references to the views of report_drawer_layout: a TagFlowLayout, a RecyclerView and
 * six text views. The static inflate methods build the tree from the layout and return its
 * binding, and bind wraps a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. The protected constructor
 * stores each view in a final field once, so callers reach views through the fields instead of
 * looking them up by id.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ReportDrawerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flowlayoutSubject;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvClassLabel;

  @NonNull
  public final TextView tvFilterCancel;

  @NonNull
  public final TextView tvFilterCommitted;

  @NonNull
  public final TextView tvSchoolFilter;

  @NonNull
  public final TextView tvSchoolLabel;

  @NonNull
  public final TextView tvSubjectLabel;

  /**
   * The arguments arrive in the subclass's order, which must line up with the parameter list here.
   * The field values cannot change afterwards.
   */
  protected ReportDrawerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout flowlayoutSubject, RecyclerView recyclerView, TextView tvClassLabel,
      TextView tvFilterCancel, TextView tvFilterCommitted, TextView tvSchoolFilter,
      TextView tvSchoolLabel, TextView tvSubjectLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowlayoutSubject = flowlayoutSubject;
    this.recyclerView = recyclerView;
    this.tvClassLabel = tvClassLabel;
    this.tvFilterCancel = tvFilterCancel;
    this.tvFilterCommitted = tvFilterCommitted;
    this.tvSchoolFilter = tvSchoolFilter;
    this.tvSchoolLabel = tvSchoolLabel;
    this.tvSubjectLabel = tvSubjectLabel;
  }

  @NonNull
  public static ReportDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null. The tree is added to root only when attachToRoot is true and root is
    // non-null.
    return ViewDataBinding.<ReportDrawerLayoutBinding>inflateInternal(inflater, R.layout.report_drawer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReportDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for building a detached tree with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a tree that has no parent, so the caller decides where it
    // goes.
    return ViewDataBinding.<ReportDrawerLayoutBinding>inflateInternal(inflater, R.layout.report_drawer_layout, null, false, component);
  }

  public static ReportDrawerLayoutBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportDrawerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by report_drawer_layout's id, so view should have been inflated
    // from that layout for the cast to hold.
    return (ReportDrawerLayoutBinding)bind(component, view, R.layout.report_drawer_layout);
  }
}
