/*
 * Exposes the three views of the activity_edit_class_notification layout: a notification EditText,
 * a back icon and an action TextView. It also holds one bindable IMGroupSettingViewModel field.
 * The static factories inflate the layout or bind an existing view, each delegating to
 * ViewDataBinding with this layout's id, and the non-deprecated forms add DataBindingUtil's
 * default component. getVM returns the field as last stored, which is null until a model is
 * stored.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.classmanage.vm.IMGroupSettingViewModel;

public abstract class ActivityEditClassNotificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNotification;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPageAction;

  @Bindable
  protected IMGroupSettingViewModel mVM;

  /**
   * Views must be passed in the order etNotification, ivBack, tvPageAction, and each is stored
   * once.
   */
  protected ActivityEditClassNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etNotification, ImageView ivBack, TextView tvPageAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNotification = etNotification;
    this.ivBack = ivBack;
    this.tvPageAction = tvPageAction;
  }

  public abstract void setVM(@Nullable IMGroupSettingViewModel VM);

  @Nullable
  public IMGroupSettingViewModel getVM() {
    // Null until a model has been stored.
    return mVM;
  }

  @NonNull
  public static ActivityEditClassNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form. With attachToRoot false, a non-null root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditClassNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_edit_class_notification and wraps its root; the component may be null.
    return ViewDataBinding.<ActivityEditClassNotificationBinding>inflateInternal(inflater, R.layout.activity_edit_class_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditClassNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditClassNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout params.
    return ViewDataBinding.<ActivityEditClassNotificationBinding>inflateInternal(inflater, R.layout.activity_edit_class_notification, null, false, component);
  }

  public static ActivityEditClassNotificationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditClassNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the base class builds the matching binding type.
    return (ActivityEditClassNotificationBinding)bind(component, view, R.layout.activity_edit_class_notification);
  }
}
