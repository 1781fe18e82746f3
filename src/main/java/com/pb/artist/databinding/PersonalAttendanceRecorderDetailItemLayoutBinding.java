/*
 * Exposes the four text views of the personal_attendance_recorder_detail_item_layout resource
 * (check time, class time, notes, status) as final fields of a ViewDataBinding. The inflate
 * overloads build a new view tree for that layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a tree that already exists. In both cases the concrete subclass supplies the
 * views through the protected constructor. The layout declares no variables, so callers fill the
 * text views directly.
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
 * Abstract; obtain instances only from the static inflate or bind factories.
 */
public abstract class PersonalAttendanceRecorderDetailItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvClassTime;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvStatus;

  /**
   * All four view parameters are TextViews, so a subclass must keep the order check time, class
   * time, notes, status; a swap compiles but puts text in the wrong place.
   */
  protected PersonalAttendanceRecorderDetailItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCheckTime, TextView tvClassTime, TextView tvNotes,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckTime = tvCheckTime;
    this.tvClassTime = tvClassTime;
    this.tvNotes = tvNotes;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static PersonalAttendanceRecorderDetailItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so adapters installed globally apply to this item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PersonalAttendanceRecorderDetailItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root may be null. With attachToRoot false, root only supplies layout params and the view
    // comes back without a parent, which is the form list adapters need.
    return ViewDataBinding.<PersonalAttendanceRecorderDetailItemLayoutBinding>inflateInternal(inflater, R.layout.personal_attendance_recorder_detail_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalAttendanceRecorderDetailItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PersonalAttendanceRecorderDetailItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means the root's layout_width and layout_height attributes have no
    // parent to produce layout params until the view is added.
    return ViewDataBinding.<PersonalAttendanceRecorderDetailItemLayoutBinding>inflateInternal(inflater, R.layout.personal_attendance_recorder_detail_item_layout, null, false, component);
  }

  public static PersonalAttendanceRecorderDetailItemLayoutBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PersonalAttendanceRecorderDetailItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class the library instantiates; the cast narrows the general
    // ViewDataBinding it returns.
    return (PersonalAttendanceRecorderDetailItemLayoutBinding)bind(component, view, R.layout.personal_attendance_recorder_detail_item_layout);
  }
}
