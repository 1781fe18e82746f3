/*
 * Exposes the three activity_live_student_action_list views as typed, final fields set once
 * through the protected constructor. It also provides static inflate and bind entry points. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with this layout, and every bind
 * overload reaches ViewDataBinding.bind. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent().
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

import com.pb.artist.R;

/**
 * Views of activity_live_student_action_list: one student's join/leave records.
 */
public abstract class ActivityLiveStudentActionListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerViewUserAction;

  @NonNull
  public final TextView tvUserName;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of watched observables; the
   * views arrive already cast by the subclass.
   */
  protected ActivityLiveStudentActionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerViewUserAction,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerViewUserAction = recyclerViewUserAction;
    this.tvUserName = tvUserName;
  }

  /**
   * With attachToRoot true the inflated tree is added under root; otherwise root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityLiveStudentActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveStudentActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, typed Object, is passed to the library unchanged.
    return ViewDataBinding.<ActivityLiveStudentActionListBinding>inflateInternal(inflater, R.layout.activity_live_student_action_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveStudentActionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveStudentActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached tree with no parent-derived layout parameters.
    return ViewDataBinding.<ActivityLiveStudentActionListBinding>inflateInternal(inflater, R.layout.activity_live_student_action_list, null, false, component);
  }

  /**
   * For a view already inflated as the root of an activity_live_student_action_list tree.
   */
  public static ActivityLiveStudentActionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveStudentActionListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds the binding by layout id; the cast narrows its result to this
    // type.
    return (ActivityLiveStudentActionListBinding)bind(component, view, R.layout.activity_live_student_action_list);
  }
}
