/*
 * Gives typed access to the views of the activity_edit_username layout: an input field, a back
 * image and two text views for the page title and action. The inflate and bind overloads all reach
 * ViewDataBinding with R.layout.activity_edit_username. ActivityEditUsernameBindingImpl is the
 * subclass that fills these fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class ActivityEditUsernameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputAccount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPageAction;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * The parameter order here must match the order in which ActivityEditUsernameBindingImpl passes
   * its mapped views, or a view would land in the wrong field.
   */
  protected ActivityEditUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputAccount, ImageView ivBack, TextView tvPageAction, TextView tvPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputAccount = etInputAccount;
    this.ivBack = ivBack;
    this.tvPageAction = tvPageAction;
    this.tvPageTitle = tvPageTitle;
  }

  @NonNull
  public static ActivityEditUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot picks between adding the inflated view to root and only borrowing root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditUsernameBinding>inflateInternal(inflater, R.layout.activity_edit_username, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment leaves the caller to insert the returned view into a
    // hierarchy.
    return ViewDataBinding.<ActivityEditUsernameBinding>inflateInternal(inflater, R.layout.activity_edit_username, null, false, component);
  }

  public static ActivityEditUsernameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditUsernameBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view that is already inflated; the cast expects a view of activity_edit_username.
    return (ActivityEditUsernameBinding)bind(component, view, R.layout.activity_edit_username);
  }
}
