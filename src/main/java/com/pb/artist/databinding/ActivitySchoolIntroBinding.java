/*
 * Declares the binding type for the activity_school_intro layout. It exposes nine views as final
 * fields, including a Banner, two RecyclerViews and three TextViews. It also holds one bindable
 * SchoolIntroViewModel in mVm. The protected constructor only stores the views, while the abstract
 * setVm leaves storing the model to a subclass, and getVm reads it back. The static inflate and
 * bind overloads resolve R.layout.activity_school_intro. Those without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.ui.home.model.SchoolIntroViewModel;
import com.youth.banner.Banner;

public abstract class ActivitySchoolIntroBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutInfomation;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The two RecyclerViews are distinct lists, recyclerView and recyclerViewInfomation, so each
   * needs its own adapter.
   */
  @NonNull
  public final RecyclerView recyclerViewInfomation;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPageAction;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewLabel is typed as a plain View, so callers get only the View API from this field.
   */
  @NonNull
  public final View viewLabel;

  /**
   * The model is kept here so getVm can return it. It is null until setVm stores one, and setVm
   * may itself store null.
   */
  @Bindable
  protected SchoolIntroViewModel mVm;

  protected ActivitySchoolIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivBack, RelativeLayout layoutInfomation, RecyclerView recyclerView,
      RecyclerView recyclerViewInfomation, TextView tvNotice, TextView tvPageAction,
      TextView tvTitle, View viewLabel) {
    // The superclass records the root and local field count before the nine view fields are
    // assigned in constructor order.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivBack = ivBack;
    this.layoutInfomation = layoutInfomation;
    this.recyclerView = recyclerView;
    this.recyclerViewInfomation = recyclerViewInfomation;
    this.tvNotice = tvNotice;
    this.tvPageAction = tvPageAction;
    this.tvTitle = tvTitle;
    this.viewLabel = viewLabel;
  }

  /**
   * Each concrete subclass decides what storing the model involves; this type only declares the
   * setter.
   */
  public abstract void setVm(@Nullable SchoolIntroViewModel vm);

  @Nullable
  public SchoolIntroViewModel getVm() {
    // This returns whatever setVm last stored, and null before the first call.
    return mVm;
  }

  @NonNull
  public static ActivitySchoolIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivitySchoolIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates activity_school_intro via inflateInternal; the binding returned has mVm unset.
    return ViewDataBinding.<ActivitySchoolIntroBinding>inflateInternal(inflater, R.layout.activity_school_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchoolIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivitySchoolIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root returns unattached and must be placed by the caller.
    return ViewDataBinding.<ActivitySchoolIntroBinding>inflateInternal(inflater, R.layout.activity_school_intro, null, false, component);
  }

  public static ActivitySchoolIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySchoolIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses this layout id, and the cast fixes the result to this type.
    return (ActivitySchoolIntroBinding)bind(component, view, R.layout.activity_school_intro);
  }
}
