/*
 * Typed handle for the system notice row. It exposes a width-rounded icon, the RelativeLayout root
 * and the content and title text views, together with a SystemNoticeBean.ListBean property. Its
 * static factories inflate or bind R.layout.sys_notice_item_layout. The short forms pass
 * DataBindingUtil's default component to the deprecated overloads, which perform the inflate or
 * bind and return this handle type.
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
import com.pb.artist.ui.home.model.bean.SystemNoticeBean;
import com.pb.artist.widget.WidthRoundImageView;

public abstract class SysNoticeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WidthRoundImageView ivMsgIcon;

  /**
   * The root layout is a public field on this handle, so callers can reach it directly.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the concrete class's setBean and read by getBean. Assigning it directly schedules
   * no rebind, so the views keep their old values.
   */
  @Bindable
  protected SystemNoticeBean.ListBean mBean;

  /**
   * The concrete class supplies these views after mapping them from the inflated layout; the
   * fields are final and fixed from then on.
   */
  protected SysNoticeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidthRoundImageView ivMsgIcon, RelativeLayout rootLayout, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMsgIcon = ivMsgIcon;
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete class is expected to store the bean and schedule a rebind that refreshes the
   * bound views.
   */
  public abstract void setBean(@Nullable SystemNoticeBean.ListBean bean);

  @Nullable
  public SystemNoticeBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static SysNoticeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SysNoticeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<SysNoticeItemLayoutBinding>inflateInternal(inflater, R.layout.sys_notice_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SysNoticeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SysNoticeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned view has no parent.
    return ViewDataBinding.<SysNoticeItemLayoutBinding>inflateInternal(inflater, R.layout.sys_notice_item_layout, null, false, component);
  }

  @NonNull
  public static SysNoticeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SysNoticeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from sys_notice_item_layout and casts the result to
    // this handle type.
    return (SysNoticeItemLayoutBinding)bind(component, view, R.layout.sys_notice_item_layout);
  }
}
