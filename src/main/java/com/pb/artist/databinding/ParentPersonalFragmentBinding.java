/*
 * Holds the views of the parent_personal_fragment layout: a round avatar image, a nickname label
 * and four text entries (homework, chat, exam, system settings). The static inflate overloads
 * create the view tree through ViewDataBinding.inflateInternal, and the bind overloads attach to a
 * tree that already exists. Either way the concrete binding fills the six final fields through the
 * protected constructor. The layout declares no variables, so this type exposes only view
 * references.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.tencent.qcloud.tuikit.tuicontact.component.CircleImageView;

public abstract class ParentPersonalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivPersonalAvatar;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvPersonalNickname;

  @NonNull
  public final TextView tvStudentHomework;

  @NonNull
  public final TextView tvSysSetting;

  @NonNull
  public final TextView tvToExam;

  /**
   * The argument order is avatar, chat, nickname, homework, settings, exam. A subclass must pass
   * its views in exactly this order, because the TextView parameters share one type and a swap
   * would still compile.
   */
  protected ParentPersonalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivPersonalAvatar, TextView tvChat, TextView tvPersonalNickname,
      TextView tvStudentHomework, TextView tvSysSetting, TextView tvToExam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPersonalAvatar = ivPersonalAvatar;
    this.tvChat = tvChat;
    this.tvPersonalNickname = tvPersonalNickname;
    this.tvStudentHomework = tvStudentHomework;
    this.tvSysSetting = tvSysSetting;
    this.tvToExam = tvToExam;
  }

  @NonNull
  public static ParentPersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this is the usual entry point when inflating inside
    // a fragment's onCreateView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ParentPersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root before the binding is returned.
    return ViewDataBinding.<ParentPersonalFragmentBinding>inflateInternal(inflater, R.layout.parent_personal_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ParentPersonalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ParentPersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout params from the root element cannot be resolved against a
    // container until the view is added somewhere.
    return ViewDataBinding.<ParentPersonalFragmentBinding>inflateInternal(inflater, R.layout.parent_personal_fragment, null, false, component);
  }

  public static ParentPersonalFragmentBinding bind(@NonNull View view) {
    // For a view inflated elsewhere from parent_personal_fragment; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ParentPersonalFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding the library constructs, and the result is cast to this
    // abstract type.
    return (ParentPersonalFragmentBinding)bind(component, view, R.layout.parent_personal_fragment);
  }
}
