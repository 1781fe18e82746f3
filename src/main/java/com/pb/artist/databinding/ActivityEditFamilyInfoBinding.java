/*
 * Holds typed references to the views of the activity_edit_family_info layout: six EditTexts in
 * name and phone pairs, a back icon and a completion text. No bindable variable is declared, so
 * this class only exposes views. Its static factories inflate the layout or bind an existing view
 * through ViewDataBinding. The plain overloads supply DataBindingUtil's default component.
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

public abstract class ActivityEditFamilyInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFName;

  @NonNull
  public final EditText etFPhone;

  @NonNull
  public final EditText etMName;

  @NonNull
  public final EditText etMPhone;

  @NonNull
  public final EditText etOName;

  @NonNull
  public final EditText etOPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvComplete;

  /**
   * Receives each view already resolved from the layout and stores it in a public final field, so
   * callers read the views directly.
   */
  protected ActivityEditFamilyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etFName, EditText etFPhone, EditText etMName,
      EditText etMPhone, EditText etOName, EditText etOPhone, ImageView ivBack,
      TextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFName = etFName;
    this.etFPhone = etFPhone;
    this.etMName = etMName;
    this.etMPhone = etMPhone;
    this.etOName = etOName;
    this.etOPhone = etOPhone;
    this.ivBack = ivBack;
    this.tvComplete = tvComplete;
  }

  @NonNull
  public static ActivityEditFamilyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditFamilyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding class registered for the layout id; attachToRoot decides whether the
    // inflated root is added to the parent.
    return ViewDataBinding.<ActivityEditFamilyInfoBinding>inflateInternal(inflater, R.layout.activity_edit_family_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditFamilyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditFamilyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters come from one.
    return ViewDataBinding.<ActivityEditFamilyInfoBinding>inflateInternal(inflater, R.layout.activity_edit_family_info, null, false, component);
  }

  public static ActivityEditFamilyInfoBinding bind(@NonNull View view) {
    // Uses the default component when the caller has none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditFamilyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_edit_family_info instead of inflating a new one.
    return (ActivityEditFamilyInfoBinding)bind(component, view, R.layout.activity_edit_family_info);
  }
}
