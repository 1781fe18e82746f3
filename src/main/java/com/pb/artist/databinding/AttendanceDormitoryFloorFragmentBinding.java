/*
 * Holds the single RecyclerView of the dormitory floor fragment layout and offers static ways to
 * get an instance. inflate creates the views from the layout, while bind wraps views that already
 * exist. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins call into ViewDataBinding with the
 * attendance_dormitory_floor_fragment layout id. The class has no bindable variable, so callers
 * only read recyclerView.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

public abstract class AttendanceDormitoryFloorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only stores the RecyclerView. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected AttendanceDormitoryFloorFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static AttendanceDormitoryFloorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceDormitoryFloorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttendanceDormitoryFloorFragmentBinding>inflateInternal(inflater, R.layout.attendance_dormitory_floor_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceDormitoryFloorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceDormitoryFloorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout params are not resolved against a container, and the
    // view comes back unattached.
    return ViewDataBinding.<AttendanceDormitoryFloorFragmentBinding>inflateInternal(inflater, R.layout.attendance_dormitory_floor_fragment, null, false, component);
  }

  public static AttendanceDormitoryFloorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceDormitoryFloorFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding made for this layout id.
    return (AttendanceDormitoryFloorFragmentBinding)bind(component, view, R.layout.attendance_dormitory_floor_fragment);
  }
}
