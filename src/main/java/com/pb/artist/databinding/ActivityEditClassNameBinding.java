/*
 * Exposes the views of the activity_edit_class_name layout plus one bindable variable, an
 * IMGroupSettingViewModel, whose data the layout shows in its views. Callers inflate or bind
 * through the static factories and then call setSettingVm. The concrete subclass records the model
 * and schedules a rebind, and getSettingVm reads back whatever was last set. Until a model is set
 * the variable is null. All factories delegate to ViewDataBinding with this layout's id.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.classmanage.vm.IMGroupSettingViewModel;

public abstract class ActivityEditClassNameBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutClassname;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView tvLabel;

  @Bindable
  protected IMGroupSettingViewModel mSettingVm;

  /**
   * Views come in already cast and are stored in declaration order, btnSubmit through tvLabel.
   */
  protected ActivityEditClassNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText etName, ImageView ivBack,
      LinearLayout layoutClassname, RelativeLayout layoutTop, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etName = etName;
    this.ivBack = ivBack;
    this.layoutClassname = layoutClassname;
    this.layoutTop = layoutTop;
    this.tvLabel = tvLabel;
  }

  /**
   * The subclass must store the model, mark it dirty and request a rebind, or the views will not
   * refresh.
   */
  public abstract void setSettingVm(@Nullable IMGroupSettingViewModel settingVm);

  @Nullable
  public IMGroupSettingViewModel getSettingVm() {
    // Returns null when no model has been set, or after null was passed in.
    return mSettingVm;
  }

  @NonNull
  public static ActivityEditClassNameBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityEditClassNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_edit_class_name and wraps its root; a null component is allowed.
    return ViewDataBinding.<ActivityEditClassNameBinding>inflateInternal(inflater, R.layout.activity_edit_class_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditClassNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditClassNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityEditClassNameBinding>inflateInternal(inflater, R.layout.activity_edit_class_name, null, false, component);
  }

  public static ActivityEditClassNameBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_edit_class_name.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditClassNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base class builds the matching binding type.
    return (ActivityEditClassNameBinding)bind(component, view, R.layout.activity_edit_class_name);
  }
}
