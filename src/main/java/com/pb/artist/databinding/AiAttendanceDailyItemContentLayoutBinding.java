/*
 * Declares the abstract binding for a daily attendance item row. It holds the four text views from
 * the layout and the list entry shown in them, while a generated subclass does the view lookup and
 * the text updates. Callers get an instance by inflating the layout through one of the inflate
 * overloads, or by wrapping an already inflated view with bind, and then pass the entry to
 * setBean. The overloads without a component argument pass the library's default component to the
 * deprecated ones. Every path therefore ends in inflateInternal or the base bind, with this
 * layout's resource id.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.attendance.model.bean.SmartAttendanceDailyDetailBean;

public abstract class AiAttendanceDailyItemContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvStatus;

  /**
   * Holds the last entry given to setBean; it stays null until then, and getBean returns it as is.
   */
  @Bindable
  protected SmartAttendanceDailyDetailBean.ListBean mBean;

  protected AiAttendanceDailyItemContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCheckTime, TextView tvName, TextView tvNote,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckTime = tvCheckTime;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvStatus = tvStatus;
  }

  /**
   * The subclass stores the entry and schedules a rebind, so the text views change on the next
   * binding pass rather than during this call.
   */
  public abstract void setBean(@Nullable SmartAttendanceDailyDetailBean.ListBean bean);

  @Nullable
  public SmartAttendanceDailyDetailBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static AiAttendanceDailyItemContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiAttendanceDailyItemContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params for it.
    return ViewDataBinding.<AiAttendanceDailyItemContentLayoutBinding>inflateInternal(inflater, R.layout.ai_attendance_daily_item_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AiAttendanceDailyItemContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiAttendanceDailyItemContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root is not attached and its
    // layout params are not applied; the caller must add it to a container itself.
    return ViewDataBinding.<AiAttendanceDailyItemContentLayoutBinding>inflateInternal(inflater, R.layout.ai_attendance_daily_item_content_layout, null, false, component);
  }

  public static AiAttendanceDailyItemContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiAttendanceDailyItemContentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AiAttendanceDailyItemContentLayoutBinding)bind(component, view, R.layout.ai_attendance_daily_item_content_layout);
  }
}
