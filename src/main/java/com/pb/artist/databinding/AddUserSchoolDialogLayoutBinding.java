/*
 * Exposes the views of add_user_school_dialog_layout as final fields: a title, one edit box, a
 * divider, and cancel and commit buttons. It has no bindable variables. Its static inflate and
 * bind overloads work in pairs: the shorter one looks up DataBindingUtil's default component and
 * calls the longer one. The longer one hands the layout id to ViewDataBinding to build the
 * concrete subclass.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class AddUserSchoolDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCommit;

  /**
   * Declared as a plain View, so its layout element may be any view type.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the five views exactly as the subclass passes them; each field is final and assigned
   * only here.
   */
  protected AddUserSchoolDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnCommit, View divider, EditText etContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
    this.divider = divider;
    this.etContent = etContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AddUserSchoolDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component on every call and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_user_school_dialog_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AddUserSchoolDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root immediately; with false, root is used
    // only for its layout params.
    return ViewDataBinding.<AddUserSchoolDialogLayoutBinding>inflateInternal(inflater, R.layout.add_user_school_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddUserSchoolDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_user_school_dialog_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AddUserSchoolDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's XML layout params are not applied until the view is
    // added to a parent.
    return ViewDataBinding.<AddUserSchoolDialogLayoutBinding>inflateInternal(inflater, R.layout.add_user_school_dialog_layout, null, false, component);
  }

  public static AddUserSchoolDialogLayoutBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated instead of creating one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AddUserSchoolDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result, which expects the view to come from
    // add_user_school_dialog_layout.
    return (AddUserSchoolDialogLayoutBinding)bind(component, view, R.layout.add_user_school_dialog_layout);
  }
}
