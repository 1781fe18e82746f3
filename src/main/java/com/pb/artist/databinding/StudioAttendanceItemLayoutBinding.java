/*
 * Abstract binding for studio_attendance_item_layout. It exposes the root LinearLayout and three
 * TextViews for class name, count and rate. It declares no bindable variables, so callers write
 * text into these views themselves. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component forward to the ones given DataBindingUtil.getDefaultComponent().
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class StudioAttendanceItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvRate;

  protected StudioAttendanceItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView tvClassName, TextView tvCount,
      TextView tvRate) {
    // The views come from the subclass constructor and are final, so a binding always refers to
    // the same row's views.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvClassName = tvClassName;
    this.tvCount = tvCount;
    this.tvRate = tvRate;
  }

  @NonNull
  public static StudioAttendanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent root only supplies layout parameters unless attachToRoot is true, in which case
    // the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudioAttendanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudioAttendanceItemLayoutBinding>inflateInternal(inflater, R.layout.studio_attendance_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StudioAttendanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudioAttendanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the returned root is detached and its layout parameters are
    // not yet applied.
    return ViewDataBinding.<StudioAttendanceItemLayoutBinding>inflateInternal(inflater, R.layout.studio_attendance_item_layout, null, false, component);
  }

  public static StudioAttendanceItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudioAttendanceItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view using this layout id and casts the result to this
    // type.
    return (StudioAttendanceItemLayoutBinding)bind(component, view, R.layout.studio_attendance_item_layout);
  }
}
