/*
 * Holds typed references to the views of the class table screen and creates them either by
 * inflating R.layout.activity_class_table or by wrapping a view already inflated from that layout.
 * Every inflate and bind overload forwards to a ViewDataBinding helper with that layout id.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The layout
 * has no bindable variables, so the binding only exposes views such as the calendar, the recycler
 * list and the toolbar texts.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pb.artist.R;
import com.pb.artist.widget.calendarview.CalendarLayout;
import com.pb.artist.widget.calendarview.CalendarView;

/**
 * Abstract because the data binding library creates a concrete subclass for this layout; with no
 * bindable variables, this type adds only view fields.
 */
public abstract class ActivityClassTableBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FloatingActionButton floatAction;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTool;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToday;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
   * the view arguments arrive already looked up from the inflated hierarchy.
   */
  protected ActivityClassTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, FloatingActionButton floatAction,
      ImageView ivBack, RelativeLayout layoutTop, RecyclerView recyclerView,
      RelativeLayout rlTool, TextView tvFilter, TextView tvMonthDay, TextView tvTitle,
      TextView tvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.floatAction = floatAction;
    this.ivBack = ivBack;
    this.layoutTop = layoutTop;
    this.recyclerView = recyclerView;
    this.rlTool = rlTool;
    this.tvFilter = tvFilter;
    this.tvMonthDay = tvMonthDay;
    this.tvTitle = tvTitle;
    this.tvToday = tvToday;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters; the view is
   * added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityClassTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding already
    // typed to this class.
    return ViewDataBinding.<ActivityClassTableBinding>inflateInternal(inflater, R.layout.activity_class_table, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityClassTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassTableBinding>inflateInternal(inflater, R.layout.activity_class_table, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from activity_class_table.
   */
  @NonNull
  public static ActivityClassTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (ActivityClassTableBinding)bind(component, view, R.layout.activity_class_table);
  }
}
