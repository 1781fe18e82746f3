/*
 * Exposes the views of the activity_studio_attendance_list layout as final, typed fields and
 * supplies static factories that inflate that layout or wrap a view tree already inflated from it.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overloads. Those pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A concrete subclass supplies the views to the constructor.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

/**
 * Abstract holder of the layout's views; callers read the fields, and a concrete subclass resolves
 * them.
 */
public abstract class ActivityStudioAttendanceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as LinearLayout here, so the view with this id in the layout must be a LinearLayout or
   * the subclass's cast fails.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvPageAction;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSearchtype;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each of the nine views is stored once; _localFieldCount is forwarded to ViewDataBinding as the
   * number of observable fields to track.
   */
  protected ActivityStudioAttendanceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RelativeLayout layoutSearch,
      RecyclerView recyclerView, LinearLayout rootLayout, TextView tvPageAction, TextView tvRate,
      TextView tvSearchtype, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutSearch = layoutSearch;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.tvPageAction = tvPageAction;
    this.tvRate = tvRate;
    this.tvSearchtype = tvSearchtype;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityStudioAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only lends layout
    // parameters; a null root gives neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudioAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed on R.layout.activity_studio_attendance_list, so the returned binding
    // always matches this layout.
    return ViewDataBinding.<ActivityStudioAttendanceListBinding>inflateInternal(inflater, R.layout.activity_studio_attendance_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudioAttendanceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudioAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here makes this the detached form of the four-argument overload.
    return ViewDataBinding.<ActivityStudioAttendanceListBinding>inflateInternal(inflater, R.layout.activity_studio_attendance_list, null, false, component);
  }

  public static ActivityStudioAttendanceListBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is filled in before
    // delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudioAttendanceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind(Object, View, int) resolves the binding for this layout id, and the cast
    // assumes it returns this class.
    return (ActivityStudioAttendanceListBinding)bind(component, view, R.layout.activity_studio_attendance_list);
  }
}
