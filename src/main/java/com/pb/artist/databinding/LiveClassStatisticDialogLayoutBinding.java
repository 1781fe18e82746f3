/*
 * Binding for a dialog that lists live classes, with an alphabetical IndexBar beside the list. It
 * exposes a Switch, the IndexBar, a back ImageView, the class RecyclerView and an indicator
 * TextView as final fields. Static factories inflate live_class_statistic_dialog_layout or bind an
 * existing view. There are no bindable variables, so callers connect the index bar, the switch and
 * the list adapter directly.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.indexbar.widget.IndexBar;

/**
 * This class declares only view references, and the subclass writes no data into them.
 */
@SuppressWarnings("all")
public abstract class LiveClassStatisticDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Switch btnSwitch;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerViewLiveClassList;

  @NonNull
  public final TextView tvIndicate;

  /**
   * IndexBar comes from the Tencent Cloud UI kit. tvIndicate is stored next to it as a plain
   * TextView.
   */
  protected LiveClassStatisticDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch btnSwitch, IndexBar indexBar, ImageView ivBack,
      RecyclerView recyclerViewLiveClassList, TextView tvIndicate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitch;
    this.indexBar = indexBar;
    this.ivBack = ivBack;
    this.recyclerViewLiveClassList = recyclerViewLiveClassList;
    this.tvIndicate = tvIndicate;
  }

  /**
   * Forwards with the default component. attachToRoot decides whether the view is added to root
   * right away.
   */
  @NonNull
  public static LiveClassStatisticDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveClassStatisticDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates live_class_statistic_dialog_layout and wraps it in this binding type.
    return ViewDataBinding.<LiveClassStatisticDialogLayoutBinding>inflateInternal(inflater, R.layout.live_class_statistic_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LiveClassStatisticDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so the caller places the resulting view.
   */
  @NonNull
  @Deprecated
  public static LiveClassStatisticDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveClassStatisticDialogLayoutBinding>inflateInternal(inflater, R.layout.live_class_statistic_dialog_layout, null, false, component);
  }

  /**
   * Attaches to an existing view using the default binding component.
   */
  public static LiveClassStatisticDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveClassStatisticDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from live_class_statistic_dialog_layout.
    return (LiveClassStatisticDialogLayoutBinding)bind(component, view, R.layout.live_class_statistic_dialog_layout);
  }
}
