/*
 * Binds the activity_select_teacher layout to seven typed view references, including an index bar,
 * a recycler view, a title container and three text views. The static factories either inflate the
 * layout or attach to views already on screen; both paths end in the base class, which creates the
 * subclass that fills these fields. All fields are set once in the constructor and never
 * reassigned, so a binding always refers to one fixed view tree.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.indexbar.widget.IndexBar;

public abstract class ActivitySelectTeacherBinding extends ViewDataBinding {
  /**
   * Holds a view whose type comes from an external contact-list toolkit, so the layout needs that
   * library on the classpath to inflate.
   */
  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvIndicate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives each located view in a fixed parameter order and stores it. A subclass must pass the
   * views in exactly this order, because several arguments share the TextView type and a swap
   * would still compile.
   */
  protected ActivitySelectTeacherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndexBar indexBar, ImageView ivBack, RecyclerView recyclerView,
      RelativeLayout title, TextView tvAction, TextView tvIndicate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvAction = tvAction;
    this.tvIndicate = tvIndicate;
    this.tvTitle = tvTitle;
  }

  /**
   * Supplies the default component, then inflates under root. Attachment happens only if
   * attachToRoot is true and root is non-null.
   */
  @NonNull
  public static ActivitySelectTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTeacherBinding>inflateInternal(inflater, R.layout.activity_select_teacher, root, attachToRoot, component);
  }

  /**
   * Builds a detached tree; the caller decides where the returned root is placed.
   */
  @NonNull
  public static ActivitySelectTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTeacherBinding>inflateInternal(inflater, R.layout.activity_select_teacher, null, false, component);
  }

  /**
   * Looks up or builds the binding for an existing view, which is expected to be the root of
   * activity_select_teacher.
   */
  public static ActivitySelectTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectTeacherBinding)bind(component, view, R.layout.activity_select_teacher);
  }
}
