/*
 * Gives typed access to the views of the activity_log_off layout: a back icon, an EditText and two
 * LinearLayout sections, each holding its own button. One section holds the log-off button and the
 * other the cancel-log-off button. Static inflate methods build the tree from
 * R.layout.activity_log_off, and bind attaches to one already built; short overloads add
 * DataBindingUtil's default component and delegate to the long ones. The class stores views only,
 * and the caller decides which section is shown.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class ActivityLogOffBinding extends ViewDataBinding {
  /**
   * Final non-null view references assigned exactly once in the constructor.
   */
  @NonNull
  public final Button btnCancelLogOff;

  @NonNull
  public final Button btnLogOff;

  /**
   * Free-text input on this screen; nothing in this class reads or validates its contents.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutCancelLogOff;

  @NonNull
  public final LinearLayout layoutLogOff;

  /**
   * The six views must arrive in this parameter order, because the two Button and two LinearLayout
   * parameters share types and a swap would still compile.
   */
  protected ActivityLogOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelLogOff, Button btnLogOff, EditText etContent, ImageView ivBack,
      LinearLayout layoutCancelLogOff, LinearLayout layoutLogOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelLogOff = btnCancelLogOff;
    this.btnLogOff = btnLogOff;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.layoutCancelLogOff = layoutCancelLogOff;
    this.layoutLogOff = layoutLogOff;
  }

  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest factory: inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so a parent can supply layout parameters or receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant, both of which inflate
    // R.layout.activity_log_off.
    return ViewDataBinding.<ActivityLogOffBinding>inflateInternal(inflater, R.layout.activity_log_off, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogOffBinding>inflateInternal(inflater, R.layout.activity_log_off, null, false, component);
  }

  public static ActivityLogOffBinding bind(@NonNull View view) {
    // Attaches to an already inflated log-off view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogOffBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a generic binding for the layout id, which is cast to this type.
    return (ActivityLogOffBinding)bind(component, view, R.layout.activity_log_off);
  }
}
