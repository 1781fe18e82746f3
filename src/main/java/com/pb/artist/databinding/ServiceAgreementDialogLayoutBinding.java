/*
 * Gives typed access to the service agreement dialog's four views: a cancel button, a commit
 * button and two TextViews for the agreement texts. Callers get the views through the fields
 * instead of looking them up. The inflate and bind factories end in the data binding library. The
 * short forms add DataBindingUtil's default component, and the deprecated forms inflate
 * R.layout.service_agreement_dialog_layout or wrap an existing root view. No data variable is
 * declared.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

/**
 * Views of service_agreement_dialog_layout: the two agreement links and the two buttons.
 */
public abstract class ServiceAgreementDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCommit;

  /**
   * Its text and any clickable spans are set by the caller; nothing here binds them.
   */
  @NonNull
  public final TextView tvServerAgreement;

  @NonNull
  public final TextView tvYinsi;

  /**
   * Views arrive in the order btnCancel, btnCommit, tvServerAgreement, tvYinsi; the subclass
   * passes 0 observed fields.
   */
  protected ServiceAgreementDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnCommit, TextView tvServerAgreement,
      TextView tvYinsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
    this.tvServerAgreement = tvServerAgreement;
    this.tvYinsi = tvYinsi;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters, and the dialog code adds or
   * sets the returned root view itself.
   */
  @NonNull
  public static ServiceAgreementDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceAgreementDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceAgreementDialogLayoutBinding>inflateInternal(inflater, R.layout.service_agreement_dialog_layout, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root's layout_ attributes are not applied at inflation.
   */
  @NonNull
  public static ServiceAgreementDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceAgreementDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceAgreementDialogLayoutBinding>inflateInternal(inflater, R.layout.service_agreement_dialog_layout, null, false, component);
  }

  /**
   * Binds a view that is already the root of service_agreement_dialog_layout.
   */
  public static ServiceAgreementDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceAgreementDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServiceAgreementDialogLayoutBinding)bind(component, view, R.layout.service_agreement_dialog_layout);
  }
}
