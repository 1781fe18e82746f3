/*
 * Gives typed access to the controls of the activity_live_base layout: a start button, three check
 * boxes, a message list, time and member labels, and a TXCloudVideoView. It also holds one
 * bindable TLiveViewModel. Instances come from inflate or bind, and every overload reaches
 * ViewDataBinding with R.layout.activity_live_base. The subclass selected by that layout id
 * implements setVM and watches view-model data to refresh labels. The view fields are final and
 * set once; mVM changes only through setVM.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.tlive.model.TLiveViewModel;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Abstract so that the subclass owns the bindings from mVM to views; this class holds references
 * and factories.
 */
public abstract class ActivityLiveBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStartPush;

  @NonNull
  public final CheckBox cbBeauty;

  @NonNull
  public final CheckBox cbRotateScreen;

  @NonNull
  public final CheckBox cbSwitchCamera;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSendMsg;

  @NonNull
  public final RecyclerView recyclerViewMsgList;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TXCloudVideoView txCloudVideoview;

  /**
   * Stays null until setVM is called; getVM returns this same reference.
   */
  @Bindable
  protected TLiveViewModel mVM;

  /**
   * _localFieldCount reserves slots in the base class for observables the subclass watches, such
   * as the view model's LiveData.
   */
  protected ActivityLiveBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStartPush, CheckBox cbBeauty, CheckBox cbRotateScreen, CheckBox cbSwitchCamera,
      ImageView ivBack, ImageView ivSendMsg, RecyclerView recyclerViewMsgList,
      TextView tvLiveTime, TextView tvMember, TXCloudVideoView txCloudVideoview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartPush = btnStartPush;
    this.cbBeauty = cbBeauty;
    this.cbRotateScreen = cbRotateScreen;
    this.cbSwitchCamera = cbSwitchCamera;
    this.ivBack = ivBack;
    this.ivSendMsg = ivSendMsg;
    this.recyclerViewMsgList = recyclerViewMsgList;
    this.tvLiveTime = tvLiveTime;
    this.tvMember = tvMember;
    this.txCloudVideoview = txCloudVideoview;
  }

  /**
   * The shown implementation stores the model, marks it dirty and requests a rebind; labels change
   * on the next pass.
   */
  public abstract void setVM(@Nullable TLiveViewModel VM);

  @Nullable
  public TLiveViewModel getVM() {
    return mVM;
  }

  @NonNull
  public static ActivityLiveBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent only when attachToRoot is true; otherwise it only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityLiveBaseBinding>inflateInternal(inflater, R.layout.activity_live_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityLiveBaseBinding>inflateInternal(inflater, R.layout.activity_live_base, null, false, component);
  }

  @NonNull
  public static ActivityLiveBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_live_base, since the layout id chooses the binding
    // that is created.
    return (ActivityLiveBaseBinding)bind(component, view, R.layout.activity_live_base);
  }
}
