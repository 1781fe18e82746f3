/*
 * Gives typed access to the activity_smart_attendance views and to the attendance view model bound
 * to that layout. The views include a back button, two date-step image views, a current-date
 * label, a time spinner, a refresh layout wrapping a recycler view, and a page action label.
 * inflate creates the tree and bind wraps an existing one; both go through the base class, which
 * builds the subclass that fills the view fields. The subclass must also implement setVM, which is
 * the only way the model field is assigned.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.ui.attendance.vm.AttendanceViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySmartAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDateBack;

  @NonNull
  public final ImageView ivDateForward;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The refresh container comes from a third-party pull-to-refresh library, which must be
   * available for this layout to inflate.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatSpinner spTime;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvPageAction;

  @Bindable
  protected AttendanceViewModel mVM;

  /**
   * Stores the views located by the subclass. Several parameters share the ImageView or TextView
   * type, so the subclass must pass them in exactly this order.
   */
  protected ActivitySmartAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivDateBack, ImageView ivDateForward,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, AppCompatSpinner spTime,
      TextView tvCurrentDate, TextView tvPageAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDateBack = ivDateBack;
    this.ivDateForward = ivDateForward;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.spTime = spTime;
    this.tvCurrentDate = tvCurrentDate;
    this.tvPageAction = tvPageAction;
  }

  /**
   * Subclasses decide what assigning the model does beyond storing it, for example whether views
   * are refreshed.
   */
  public abstract void setVM(@Nullable AttendanceViewModel VM);

  @Nullable
  public AttendanceViewModel getVM() {
    return mVM;
  }

  /**
   * Defaults the component and delegates. Attachment to root happens only when root is non-null
   * and attachToRoot is true.
   */
  @NonNull
  public static ActivitySmartAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmartAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmartAttendanceBinding>inflateInternal(inflater, R.layout.activity_smart_attendance, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller places the returned root.
   */
  @NonNull
  public static ActivitySmartAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmartAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySmartAttendanceBinding>inflateInternal(inflater, R.layout.activity_smart_attendance, null, false, component);
  }

  /**
   * Wraps an existing activity_smart_attendance tree, reusing its views instead of creating new
   * ones.
   */
  public static ActivitySmartAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySmartAttendanceBinding)bind(component, view, R.layout.activity_smart_attendance);
  }
}
