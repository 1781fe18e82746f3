/*
 * Declares the binding type for a row that shows one class. It exposes no view fields, only the
 * row's list bean, plus static inflate and bind entry points for the layout. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads, which inflate
 * or bind using this layout's id. The concrete subclass implements setBean and refreshes the view.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.leavemanage.model.ClassListForApproverItemBean;

/**
 * Row of layout_class_for_approver_item: one class and its approver.
 */
public abstract class LayoutClassForApproverItemBinding extends ViewDataBinding {
  /**
   * Null until setBean runs; the subclass reads it when it writes the class name.
   */
  @Bindable
  protected ClassListForApproverItemBean.ListDTO mBean;

  /**
   * No views are passed in, because the subclass keeps the root and its text view private.
   */
  protected LayoutClassForApproverItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the subclass is the one that stores the bean, flags it as dirty and requests a
   * rebind.
   */
  public abstract void setBean(@Nullable ClassListForApproverItemBean.ListDTO bean);

  @Nullable
  public ClassListForApproverItemBean.ListDTO getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutClassForApproverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassForApproverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutClassForApproverItemBinding>inflateInternal(inflater, R.layout.layout_class_for_approver_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClassForApproverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassForApproverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<LayoutClassForApproverItemBinding>inflateInternal(inflater, R.layout.layout_class_for_approver_item, null, false, component);
  }

  public static LayoutClassForApproverItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClassForApproverItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this layout id on an existing view and narrows it to this type.
    return (LayoutClassForApproverItemBinding)bind(component, view, R.layout.layout_class_for_approver_item);
  }
}
