/*
 * Binds one DataBean from PunishStatisticsMonthDetailBean to the punish_month_recorder_item_layout
 * view tree: an avatar image and four text views. Callers pass the bean through the abstract
 * setBean, and the concrete binding stores it in mBean and fills the views from it on its next
 * binding pass. getBean just returns the stored reference. Instances come from the static inflate
 * and bind overloads, which reach the library through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id.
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
import com.pb.artist.ui.archive.model.bean.PunishStatisticsMonthDetailBean;
import com.tencent.qcloud.tuikit.tuicontact.component.CircleImageView;

/**
 * Abstract: the concrete binding implements setBean and does the view updates.
 */
public abstract class PunishMonthRecorderItemLayoutBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setBean; it stays null until a bean is set, and null is
   * allowed.
   */
  @Nullable
  @Bindable
  protected PunishStatisticsMonthDetailBean.DataBean mBean;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  /**
   * The parameter order is avatar, create time, description, name, remark. A subclass must follow
   * it exactly, because the four TextView parameters cannot be told apart by type.
   */
  protected PunishMonthRecorderItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivAvatar, TextView tvCreateTime, TextView tvDesc,
      TextView tvName, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvCreateTime = tvCreateTime;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
  }

  /**
   * Implementations are expected to store the bean and schedule a rebind; null is accepted and
   * clears the bound values on the next pass.
   */
  public abstract void setBean(@Nullable PunishStatisticsMonthDetailBean.DataBean bean);

  @Nullable
  public PunishStatisticsMonthDetailBean.DataBean getBean() {
    // Returns the last value passed to setBean, or null if none has been set yet.
    return mBean;
  }

  @NonNull
  public static PunishMonthRecorderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PunishMonthRecorderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false, the item view is returned unattached, with layout
    // params derived from root.
    return ViewDataBinding.<PunishMonthRecorderItemLayoutBinding>inflateInternal(inflater, R.layout.punish_month_recorder_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PunishMonthRecorderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PunishMonthRecorderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout params unset until the view is added.
    return ViewDataBinding.<PunishMonthRecorderItemLayoutBinding>inflateInternal(inflater, R.layout.punish_month_recorder_item_layout, null, false, component);
  }

  public static PunishMonthRecorderItemLayoutBinding bind(@NonNull View view) {
    // Wraps an inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PunishMonthRecorderItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding the library builds for the view; the cast narrows the
    // result.
    return (PunishMonthRecorderItemLayoutBinding)bind(component, view, R.layout.punish_month_recorder_item_layout);
  }
}
