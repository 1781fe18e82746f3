/*
 * Declares the view references and bindable variables for the activity_user_archive_layout layout,
 * plus static factories that inflate the layout or bind an existing tree to it. The view fields
 * are filled once in the constructor from views that a subclass locates in the inflated tree.
 * setVM and setAPP are left abstract for that subclass, while getVM and getAPP return whatever
 * sits in mVM and mAPP. Each factory overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, using DataBindingUtil's default component when none is
 * given.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pb.artist.R;
import com.pb.artist.base.MyApplication;
import com.pb.artist.ui.archive.vm.UserArchiveViewModel;
import com.tencent.qcloud.tuikit.tuicontact.component.CircleImageView;

public abstract class ActivityUserArchiveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RelativeLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutStudioInfo;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSessionInfo;

  @NonNull
  public final TextView tvStudioLabel;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ViewPager2 vpContent;

  @Bindable
  protected UserArchiveViewModel mVM;

  @Bindable
  protected MyApplication mAPP;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and fixes how many observable slots the
   * subclass can register.
   */
  protected ActivityUserArchiveLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnEdit, LinearLayout coordinatorLayout,
      CircleImageView ivAvatar, RelativeLayout layoutInfo, LinearLayout layoutStudioInfo,
      TabLayout tabLayout, Toolbar toolbar, TextView tvClassName, TextView tvScore,
      TextView tvSessionInfo, TextView tvStudioLabel, TextView tvUserName, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.coordinatorLayout = coordinatorLayout;
    this.ivAvatar = ivAvatar;
    this.layoutInfo = layoutInfo;
    this.layoutStudioInfo = layoutStudioInfo;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvClassName = tvClassName;
    this.tvScore = tvScore;
    this.tvSessionInfo = tvSessionInfo;
    this.tvStudioLabel = tvStudioLabel;
    this.tvUserName = tvUserName;
    this.vpContent = vpContent;
  }

  public abstract void setVM(@Nullable UserArchiveViewModel VM);

  @Nullable
  public UserArchiveViewModel getVM() {
    // This returns null until a view model has been stored in mVM.
    return mVM;
  }

  public abstract void setAPP(@Nullable MyApplication APP);

  @Nullable
  public MyApplication getAPP() {
    return mAPP;
  }

  @NonNull
  public static ActivityUserArchiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so nothing is attached and no parent supplies layout params
    // for the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserArchiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserArchiveLayoutBinding>inflateInternal(inflater, R.layout.activity_user_archive_layout, null, false, component);
  }

  @NonNull
  public static ActivityUserArchiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserArchiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning: root may be null, and with attachToRoot
    // true the inflated tree is added to root.
    return ViewDataBinding.<ActivityUserArchiveLayoutBinding>inflateInternal(inflater, R.layout.activity_user_archive_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserArchiveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserArchiveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_user_archive_layout tree, because the layout id given
    // here decides which binding ViewDataBinding.bind creates for the cast.
    return (ActivityUserArchiveLayoutBinding)bind(component, view, R.layout.activity_user_archive_layout);
  }
}
