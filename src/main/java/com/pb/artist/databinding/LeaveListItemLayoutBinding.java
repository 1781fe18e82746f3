/*
 * Binding base for one leave-list row. It holds typed references to the row's RelativeLayout and
 * six TextViews, plus the leave record currently shown. Its static factories either inflate
 * leave_list_item_layout or attach to a view that is already inflated. After getting an instance,
 * callers pass the record through setBean, and the concrete subclass turns that record into text
 * on the views. Each overload without a component argument forwards to the overload that takes
 * one, passing DataBindingUtil's default component.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.leavemanage.model.LeaveListItemBean;

/**
 * Abstract, so that inflate and bind hand back the layout-specific subclass, which does the actual
 * view writes.
 */
@SuppressWarnings("all")
public abstract class LeaveListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvBackTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLeaveReason;

  @NonNull
  public final TextView tvLeaveTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * Only setBean in the subclass assigns this field. It may be null, in which case the views are
   * bound with null values.
   */
  @Bindable
  protected LeaveListItemBean.ListBean mBean;

  /**
   * The base ViewDataBinding gets the component, the root view and the local field count. The
   * seven view references are stored final and never change after construction.
   */
  protected LeaveListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView tvBackTime, TextView tvDate, TextView tvLeaveReason,
      TextView tvLeaveTime, TextView tvName, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvBackTime = tvBackTime;
    this.tvDate = tvDate;
    this.tvLeaveReason = tvLeaveReason;
    this.tvLeaveTime = tvLeaveTime;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  /**
   * Implementations store the record, mark it dirty and schedule a rebind, so the views update on
   * the next binding pass rather than inside this call.
   */
  public abstract void setBean(@Nullable LeaveListItemBean.ListBean Bean);

  @Nullable
  public LeaveListItemBean.ListBean getBean() {
    return mBean;
  }

  /**
   * Passing attachToRoot=true adds the inflated row to root right away. A RecyclerView-style
   * adapter would normally pass false and let the list attach the row itself.
   */
  @NonNull
  public static LeaveListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and wraps the result in this binding type, with
    // the given component supplying any custom binding adapters.
    return ViewDataBinding.<LeaveListItemLayoutBinding>inflateInternal(inflater, R.layout.leave_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LeaveListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so layout params from a parent are not applied.
   */
  @NonNull
  @Deprecated
  public static LeaveListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeaveListItemLayoutBinding>inflateInternal(inflater, R.layout.leave_list_item_layout, null, false, component);
  }

  /**
   * Use this when the view already exists, for example one inflated by other code, instead of
   * inflating a new one.
   */
  public static LeaveListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from leave_list_item_layout. A view from another
   * layout resource gives a binding of a different type.
   */
  @Deprecated
  public static LeaveListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeaveListItemLayoutBinding)bind(component, view, R.layout.leave_list_item_layout);
  }
}
