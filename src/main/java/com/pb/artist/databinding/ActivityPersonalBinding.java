/*
 * Holds typed references to the fifteen views of activity_personal, among them an avatar, name and
 * class text, a Toolbar, a TabLayout, a ViewPager2 and a FloatingActionButton. It also declares
 * three bindable variables: a UserViewModel, a UserArchiveDataBean and a MyApplication. Their
 * setters are abstract, so the concrete subclass decides which of them mark views for refresh. The
 * static inflate and bind methods build or wrap the view tree through ViewDataBinding, which
 * constructs that subclass and hands the views to the protected constructor.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.pb.artist.R;
import com.pb.artist.base.MyApplication;
import com.pb.artist.common.UserViewModel;
import com.pb.artist.ui.classmanage.model.bean.UserArchiveDataBean;
import com.tencent.qcloud.tuikit.tuicontact.component.CircleImageView;

public abstract class ActivityPersonalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnEdit;

  /**
   * This is the layout's root view; the concrete subclass fills it from slot 0.
   */
  @NonNull
  public final RelativeLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton fabAddPunish;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RelativeLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutStudioInfo;

  @NonNull
  public final RelativeLayout layoutTopInfo;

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
  protected UserViewModel mVM;

  @Bindable
  protected UserArchiveDataBean mBean;

  @Bindable
  protected MyApplication mAPP;

  /**
   * Only assigns the views in parameter order; the subclass passes them from mapped slots whose
   * numbering differs from this order.
   */
  protected ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnEdit, RelativeLayout coordinatorLayout, FloatingActionButton fabAddPunish,
      CircleImageView ivAvatar, RelativeLayout layoutInfo, LinearLayout layoutStudioInfo,
      RelativeLayout layoutTopInfo, TabLayout tabLayout, Toolbar toolbar, TextView tvClassName,
      TextView tvScore, TextView tvSessionInfo, TextView tvStudioLabel, TextView tvUserName,
      ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.coordinatorLayout = coordinatorLayout;
    this.fabAddPunish = fabAddPunish;
    this.ivAvatar = ivAvatar;
    this.layoutInfo = layoutInfo;
    this.layoutStudioInfo = layoutStudioInfo;
    this.layoutTopInfo = layoutTopInfo;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvClassName = tvClassName;
    this.tvScore = tvScore;
    this.tvSessionInfo = tvSessionInfo;
    this.tvStudioLabel = tvStudioLabel;
    this.tvUserName = tvUserName;
    this.vpContent = vpContent;
  }

  /**
   * The subclass implements each setter. The matching getter returns the last value stored, or
   * null if the setter was never called.
   */
  public abstract void setVM(@Nullable UserViewModel VM);

  @Nullable
  public UserViewModel getVM() {
    return mVM;
  }

  /**
   * Setting the bean is what refreshes the header views, because the subclass raises a dirty bit
   * and requests a rebind here.
   */
  public abstract void setBean(@Nullable UserArchiveDataBean Bean);

  @Nullable
  public UserArchiveDataBean getBean() {
    return mBean;
  }

  /**
   * The stored instance is not read when the views are filled, because the studio label reads the
   * static MyApplication.userModel instead.
   */
  public abstract void setAPP(@Nullable MyApplication APP);

  @Nullable
  public MyApplication getAPP() {
    return mAPP;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component; root supplies layout params, and attachToRoot decides
    // whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding, so it must stay activity_personal for the casts in
    // the subclass to match the views.
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached, ready for setContentView.
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, null, false, component);
  }

  public static ActivityPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_personal.
    return (ActivityPersonalBinding)bind(component, view, R.layout.activity_personal);
  }
}
