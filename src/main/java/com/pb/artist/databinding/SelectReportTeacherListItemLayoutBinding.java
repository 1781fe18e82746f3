/*
 * Holds references to a RecyclerView and a level-title TextView from the
 * select_report_teacher_list_item_layout layout, which has no bindable variables. Instances come
 * from the static factories. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that has already been
 * inflated. The shorter form of each passes DataBindingUtil's default component. The fields are
 * set once, in the protected constructor, by whichever subclass serves the layout.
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

public abstract class SelectReportTeacherListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLevelTitle;

  /**
   * Stores the views in final fields in the order the subclass passes them; the local field count
   * goes unchanged to ViewDataBinding.
   */
  protected SelectReportTeacherListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvLevelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvLevelTitle = tvLevelTitle;
  }

  @NonNull
  public static SelectReportTeacherListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the four-argument overload carries all the inflation
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectReportTeacherListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, the item's layout parameters are resolved against it; whether the view
    // is also added depends on attachToRoot.
    return ViewDataBinding.<SelectReportTeacherListItemLayoutBinding>inflateInternal(inflater, R.layout.select_report_teacher_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectReportTeacherListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectReportTeacherListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not applied and nothing is
    // attached.
    return ViewDataBinding.<SelectReportTeacherListItemLayoutBinding>inflateInternal(inflater, R.layout.select_report_teacher_list_item_layout, null, false, component);
  }

  public static SelectReportTeacherListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectReportTeacherListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast; the view must come from this
    // layout.
    return (SelectReportTeacherListItemLayoutBinding)bind(component, view, R.layout.select_report_teacher_list_item_layout);
  }
}
