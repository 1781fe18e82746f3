/*
 * Gives typed access to the complete button, the add and back icons and a SwipeRecyclerView from
 * the class type manage layout. The binding is created by inflating
 * R.layout.activity_class_type_manage or by wrapping an existing view of it. It has no bindable
 * variables, so it holds references only. All inflate and bind overloads forward to
 * ViewDataBinding helpers with that layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityClassTypeManageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComplete;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as SwipeRecyclerView rather than RecyclerView, so callers can use that class's own
   * methods without a cast.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  protected ActivityClassTypeManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnComplete, ImageView ivAdd, ImageView ivBack,
      SwipeRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityClassTypeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassTypeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassTypeManageBinding>inflateInternal(inflater, R.layout.activity_class_type_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassTypeManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassTypeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassTypeManageBinding>inflateInternal(inflater, R.layout.activity_class_type_manage, null, false, component);
  }

  @NonNull
  public static ActivityClassTypeManageBinding bind(@NonNull View view) {
    // view must be the root of a layout inflated from activity_class_type_manage.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassTypeManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts from the general ViewDataBinding type the inherited bind returns.
    return (ActivityClassTypeManageBinding)bind(component, view, R.layout.activity_class_type_manage);
  }
}
