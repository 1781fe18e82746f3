/*
 * Abstract binding for one notification row. It exposes allow and refuse buttons, a circular cover
 * image and two text views, and it carries one bindable NotifyMessageBean.ListBean. The generated
 * subclass writes only the cover and student name from the bean; the buttons and content text are
 * left to the code holding this binding. setBean is implemented there so that storing the bean
 * also schedules a redraw, while getBean returns the stored value. The factories inflate
 * notifty_item_layout or bind an existing view, with the default component where none is given.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.classmanage.model.bean.NotifyMessageBean;
import com.tencent.qcloud.tuikit.tuicontact.component.CircleImageView;

public abstract class NotiftyItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAllow;

  @NonNull
  public final Button btnRefuse;

  @NonNull
  public final CircleImageView ivCover;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStudentName;

  @Bindable
  protected NotifyMessageBean.ListBean mBean;

  protected NotiftyItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAllow, Button btnRefuse, CircleImageView ivCover, TextView tvContent,
      TextView tvStudentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllow = btnAllow;
    this.btnRefuse = btnRefuse;
    this.ivCover = ivCover;
    this.tvContent = tvContent;
    // Each view is final and assigned once from the slots located by the generated subclass.
    this.tvStudentName = tvStudentName;
  }

  /**
   * Abstract so the implementation can mark the bean dirty, notify listeners and request a rebind
   * along with storing it.
   */
  public abstract void setBean(@Nullable NotifyMessageBean.ListBean bean);

  @Nullable
  public NotifyMessageBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static NotiftyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotiftyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks NotiftyItemLayoutBindingImpl, which makes the downcast valid.
    return (NotiftyItemLayoutBinding)ViewDataBinding.<NotiftyItemLayoutBinding>inflateInternal(inflater, R.layout.notifty_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NotiftyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotiftyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the row's root keeps no layout params until an adapter or
    // container adds it.
    return (NotiftyItemLayoutBinding)ViewDataBinding.<NotiftyItemLayoutBinding>inflateInternal(inflater, R.layout.notifty_item_layout, null, false, component);
  }

  public static NotiftyItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotiftyItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the view must be a root of notifty_item_layout.
    return (NotiftyItemLayoutBinding)bind(component, view, R.layout.notifty_item_layout);
  }
}
