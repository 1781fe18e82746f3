/*
 * Holds typed references to the attendance-record layout's four LinearLayout sections and its
 * RecyclerView, and supplies the factory methods that create an instance. Each inflate overload
 * without a component argument passes DataBindingUtil's default component to the matching
 * deprecated overload. That overload has ViewDataBinding.inflateInternal inflate
 * fragment_user_archive_attendancerecorder and return the binding for it. bind follows the same
 * pattern for a view that already exists. The view fields are set once in the constructor and
 * never change afterwards.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

public abstract class FragmentUserArchiveAttendancerecorderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutLate;

  @NonNull
  public final LinearLayout layoutLeave;

  @NonNull
  public final LinearLayout layoutMissing;

  @NonNull
  public final LinearLayout layoutRate;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentUserArchiveAttendancerecorderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutLate, LinearLayout layoutLeave,
      LinearLayout layoutMissing, LinearLayout layoutRate, RecyclerView recyclerView) {
    // The superclass receives the component, the root and the count of observed fields. The caller
    // supplies the view references pulled from the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLate = layoutLate;
    this.layoutLeave = layoutLeave;
    this.layoutMissing = layoutMissing;
    this.layoutRate = layoutRate;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentUserArchiveAttendancerecorderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentUserArchiveAttendancerecorderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new view is added to root. With false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentUserArchiveAttendancerecorderBinding>inflateInternal(inflater, R.layout.fragment_user_archive_attendancerecorder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserArchiveAttendancerecorderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentUserArchiveAttendancerecorderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false inflates the view detached, with no parent layout
    // parameters, so the caller must add it to a container itself.
    return ViewDataBinding.<FragmentUserArchiveAttendancerecorderBinding>inflateInternal(inflater, R.layout.fragment_user_archive_attendancerecorder, null, false, component);
  }

  public static FragmentUserArchiveAttendancerecorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentUserArchiveAttendancerecorderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUserArchiveAttendancerecorderBinding)bind(component, view, R.layout.fragment_user_archive_attendancerecorder);
  }
}
