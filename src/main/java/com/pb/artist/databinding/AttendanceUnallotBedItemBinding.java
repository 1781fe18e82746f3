/*
 * Declares the binding for the bed-name row: it exposes the tv_bed_name TextView and has no
 * bindable variables. Each inflate overload ends in inflateInternal with
 * R.layout.attendance_unallot_bed_item, filling in DataBindingUtil's default component where none
 * is given. Both bind overloads lead to a cast of the base bind result for the same layout.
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

import com.pb.artist.R;

/**
 * Row of attendance_unallot_bed_item: one bed name.
 */
public abstract class AttendanceUnallotBedItemBinding extends ViewDataBinding {
  /**
   * It is assigned once from the subclass's bindings array, and being final it refers to the same
   * view for the binding's whole life.
   */
  @NonNull
  public final TextView tvBedName;

  protected AttendanceUnallotBedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBedName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBedName = tvBedName;
  }

  @NonNull
  public static AttendanceUnallotBedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceUnallotBedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the row is not added to
    // it.
    return ViewDataBinding.<AttendanceUnallotBedItemBinding>inflateInternal(inflater, R.layout.attendance_unallot_bed_item, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceUnallotBedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceUnallotBedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<AttendanceUnallotBedItemBinding>inflateInternal(inflater, R.layout.attendance_unallot_bed_item, null, false, component);
  }

  public static AttendanceUnallotBedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceUnallotBedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from attendance_unallot_bed_item.
    return (AttendanceUnallotBedItemBinding)bind(component, view, R.layout.attendance_unallot_bed_item);
  }
}
