/*
 * Holds typed references to the views of the school report screen: a drawer, a back icon, a report
 * table, a page-action label and the nested binding of the filter drawer. Every static factory
 * funnels into the ViewDataBinding base with the activity_school_report layout id, either
 * inflating that layout or wrapping a view that already exists. The constructor only stores the
 * references it is handed, so each field is set once and then read by callers.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bin.david.form.core.SmartTable;
import com.pb.artist.R;

public abstract class ActivitySchoolReportBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivBack;

  /**
   * This is a binding object for the included filter layout, not a plain view, so the filter's own
   * views are reached through it.
   */
  @NonNull
  public final ReportDrawerLayoutBinding layoutFilter;

  @NonNull
  public final SmartTable tableReport;

  @NonNull
  public final TextView tvPageAction;

  protected ActivitySchoolReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, ImageView ivBack, ReportDrawerLayoutBinding layoutFilter,
      SmartTable tableReport, TextView tvPageAction) {
    // The local field count goes to the base class, which uses it to size the slots that track
    // observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.ivBack = ivBack;
    this.layoutFilter = layoutFilter;
    this.tableReport = tableReport;
    this.tvPageAction = tvPageAction;
  }

  /**
   * Passes the default component from DataBindingUtil. attachToRoot decides whether the inflated
   * tree is added to root or whether root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySchoolReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup both happen inside inflateInternal, which is keyed by the layout
    // id.
    return ViewDataBinding.<ActivitySchoolReportBinding>inflateInternal(inflater, R.layout.activity_school_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivitySchoolReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolReportBinding>inflateInternal(inflater, R.layout.activity_school_report, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_school_report. The cast assumes the
   * base bind returns this binding type for that layout.
   */
  public static ActivitySchoolReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySchoolReportBinding)bind(component, view, R.layout.activity_school_report);
  }
}
