/*
 * Holds the fifteen views of the fragment_manager_personal layout as final fields: one expandable
 * section, eight image views and six relative layouts. No bindable variables are declared, so the
 * binding only gives typed access to views. The static inflate and bind overloads differ only in
 * parent, attach flag and component. The overloads without a component use DataBindingUtil's
 * default one, and all of them end in ViewDataBinding with this layout id.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.widget.expandablelayout.ExpandableLayout;

public abstract class FragmentManagerPersonalBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, and like every view field here it is final, so the
   * referenced view never changes after binding.
   */
  @NonNull
  public final ExpandableLayout functionLayout;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconJiaowu;

  @NonNull
  public final ImageView ivIconMoney;

  @NonNull
  public final ImageView ivIconSchoolIcon;

  @NonNull
  public final ImageView ivIconSetting;

  @NonNull
  public final ImageView ivIconShare;

  @NonNull
  public final ImageView ivIconUpload;

  @NonNull
  public final RelativeLayout layoutJiaowu;

  @NonNull
  public final RelativeLayout layoutMyClass;

  @NonNull
  public final RelativeLayout layoutMyUpload;

  @NonNull
  public final RelativeLayout layoutSysSetting;

  @NonNull
  public final RelativeLayout layoutWorkManager;

  @NonNull
  public final RelativeLayout localDataLayout;

  /**
   * Views arrive in the order of the fields, not in their order in the layout; the subclass
   * reorders its binding slots to match.
   */
  protected FragmentManagerPersonalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableLayout functionLayout, ImageView ivExpand, ImageView ivIcon,
      ImageView ivIconJiaowu, ImageView ivIconMoney, ImageView ivIconSchoolIcon,
      ImageView ivIconSetting, ImageView ivIconShare, ImageView ivIconUpload,
      RelativeLayout layoutJiaowu, RelativeLayout layoutMyClass, RelativeLayout layoutMyUpload,
      RelativeLayout layoutSysSetting, RelativeLayout layoutWorkManager,
      RelativeLayout localDataLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.functionLayout = functionLayout;
    this.ivExpand = ivExpand;
    this.ivIcon = ivIcon;
    this.ivIconJiaowu = ivIconJiaowu;
    this.ivIconMoney = ivIconMoney;
    this.ivIconSchoolIcon = ivIconSchoolIcon;
    this.ivIconSetting = ivIconSetting;
    this.ivIconShare = ivIconShare;
    this.ivIconUpload = ivIconUpload;
    this.layoutJiaowu = layoutJiaowu;
    this.layoutMyClass = layoutMyClass;
    this.layoutMyUpload = layoutMyUpload;
    this.layoutSysSetting = layoutSysSetting;
    this.layoutWorkManager = layoutWorkManager;
    this.localDataLayout = localDataLayout;
  }

  /**
   * Uses the default component; when attachToRoot is true, the inflater adds the root view to the
   * given parent.
   */
  @NonNull
  public static FragmentManagerPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_manager_personal and returns its binding typed as this class.
    return ViewDataBinding.<FragmentManagerPersonalBinding>inflateInternal(inflater, R.layout.fragment_manager_personal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManagerPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root stays detached, and the caller must attach it.
    return ViewDataBinding.<FragmentManagerPersonalBinding>inflateInternal(inflater, R.layout.fragment_manager_personal, null, false, component);
  }

  /**
   * Attaches a binding to a view tree that is already inflated instead of inflating a new one.
   */
  public static FragmentManagerPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagerPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_manager_personal, because the lookup
    // uses that layout id.
    return (FragmentManagerPersonalBinding)bind(component, view, R.layout.fragment_manager_personal);
  }
}
