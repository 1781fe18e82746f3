/*
 * Ties a back icon, a list and two labels from one layout to final fields, giving the hosting
 * screen typed access with no bindable state. The inflate pairs (with and without a parent) and
 * the bind pair for existing views all name the same layout resource. The non-deprecated forms
 * pass along the global default component.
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

public abstract class ActivityClassListForApproverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPageAction;

  @NonNull
  public final TextView tvTitle;

  protected ActivityClassListForApproverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerView, TextView tvPageAction,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvPageAction = tvPageAction;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityClassListForApproverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflated root pick up that parent's layout params; attachToRoot
    // decides whether it is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassListForApproverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassListForApproverBinding>inflateInternal(inflater, R.layout.activity_class_list_for_approver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassListForApproverBinding inflate(@NonNull LayoutInflater inflater) {
    // Both defaults apply here: no parent and the global default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassListForApproverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassListForApproverBinding>inflateInternal(inflater, R.layout.activity_class_list_for_approver, null, false, component);
  }

  public static ActivityClassListForApproverBinding bind(@NonNull View view) {
    // Works on a view already inflated elsewhere, such as one created by a plain LayoutInflater
    // call on this layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassListForApproverBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityClassListForApproverBinding)bind(component, view, R.layout.activity_class_list_for_approver);
  }
}
