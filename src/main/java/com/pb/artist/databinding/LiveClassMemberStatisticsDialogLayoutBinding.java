/*
 * Binding for a dialog that shows two member lists, one online and one offline. It exposes a back
 * ImageView, two RecyclerViews, a SegmentTabLayout and a refresh TextView as final fields. Static
 * factories inflate live_class_member_statistics_dialog_layout or bind an existing view. There are
 * no bindable variables, so callers wire the tab switching, the list adapters and the click
 * handlers directly on these fields.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SegmentTabLayout;
import com.pb.artist.R;

/**
 * Only typed view access is declared here, with no setters or bindable fields.
 */
@SuppressWarnings("all")
public abstract class LiveClassMemberStatisticsDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerViewOfflineList;

  @NonNull
  public final RecyclerView recyclerViewOnlineList;

  @NonNull
  public final SegmentTabLayout tabSwitch;

  @NonNull
  public final TextView tvRefresh;

  /**
   * The two RecyclerViews are separate views. Switching between the online and offline lists is
   * left to the caller, for example by changing their visibility when a tab is selected.
   */
  protected LiveClassMemberStatisticsDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerViewOfflineList,
      RecyclerView recyclerViewOnlineList, SegmentTabLayout tabSwitch, TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerViewOfflineList = recyclerViewOfflineList;
    this.recyclerViewOnlineList = recyclerViewOnlineList;
    this.tabSwitch = tabSwitch;
    this.tvRefresh = tvRefresh;
  }

  /**
   * Forwards with the default binding component. attachToRoot decides whether the dialog view is
   * added to root.
   */
  @NonNull
  public static LiveClassMemberStatisticsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveClassMemberStatisticsDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the dialog layout resource and wraps it in this binding type.
    return ViewDataBinding.<LiveClassMemberStatisticsDialogLayoutBinding>inflateInternal(inflater, R.layout.live_class_member_statistics_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, through the default-component overload.
   */
  @NonNull
  public static LiveClassMemberStatisticsDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveClassMemberStatisticsDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the caller must place the view, for
    // example as dialog content.
    return ViewDataBinding.<LiveClassMemberStatisticsDialogLayoutBinding>inflateInternal(inflater, R.layout.live_class_member_statistics_dialog_layout, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static LiveClassMemberStatisticsDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from live_class_member_statistics_dialog_layout.
   */
  @Deprecated
  public static LiveClassMemberStatisticsDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LiveClassMemberStatisticsDialogLayoutBinding)bind(component, view, R.layout.live_class_member_statistics_dialog_layout);
  }
}
