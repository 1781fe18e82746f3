package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.classmanage.model.bean.TeacherListItemBean;

/**
 * Binding for teacher_list_item_layout. Its bean variable drives the checkbox, cover image,
 * selection background and name.
 */
public abstract class TeacherListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RelativeLayout layoutSelect;

  @NonNull
  public final TextView tvName;

  /**
   * Marked bindable. Setting it notifies listeners under variable id 14.
   */
  @Bindable
  protected TeacherListItemBean.ListBean mBean;

  protected TeacherListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ImageView ivCover, RelativeLayout layoutSelect, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivCover = ivCover;
    this.layoutSelect = layoutSelect;
    this.tvName = tvName;
  }

  /**
   * Accepts null. A null bean unchecks the checkbox, passes false to the selection background and
   * clears the name.
   */
  public abstract void setBean(@Nullable TeacherListItemBean.ListBean Bean);

  @Nullable
  public TeacherListItemBean.ListBean getBean() {
    // Returns the last bean set, or null if none was set.
    return mBean;
  }

  @NonNull
  public static TeacherListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecation does not have any impact on the execution of this method.
   *
   * For the use case, please refer to {@link DataBindingUtil}.
   */
  @Deprecated
  @NonNull
  public static TeacherListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates teacher_list_item_layout. With attachToRoot true, the new view is added to root.
    return ViewDataBinding.<TeacherListItemLayoutBinding>inflateInternal(inflater, R.layout.teacher_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecation does not have any impact on the execution of this method.
   *
   * For the use case, please refer to {@link DataBindingUtil}.
   */
  @Deprecated
  @NonNull
  public static TeacherListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root element are not applied by
    // LayoutInflater.
    return ViewDataBinding.<TeacherListItemLayoutBinding>inflateInternal(inflater, R.layout.teacher_list_item_layout, null, false, component);
  }

  @NonNull
  public static TeacherListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecation does not have any impact on the execution of this method.
   *
   * For the use case, please refer to {@link DataBindingUtil}.
   */
  @Deprecated
  @NonNull
  public static TeacherListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of teacher_list_item_layout for the cast to hold.
    return (TeacherListItemLayoutBinding)bind(component, view, R.layout.teacher_list_item_layout);
  }
}
