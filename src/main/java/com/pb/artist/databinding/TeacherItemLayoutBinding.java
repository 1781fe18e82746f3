package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.classmanage.model.bean.StudioMemberListBean;

/**
 * Binding for teacher_item_layout. It has one variable, bean, which drives the avatar image and
 * the name text.
 */
public abstract class TeacherItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvName;

  /**
   * Marked bindable so that setting bean notifies listeners under variable id 14.
   */
  @Bindable
  protected StudioMemberListBean.ListBean mBean;

  protected TeacherItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, RelativeLayout rootLayout, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rootLayout = rootLayout;
    this.tvName = tvName;
  }

  /**
   * Stores the bean and schedules a rebind. A null bean is accepted, and the avatar and name are
   * then bound with null values.
   */
  public abstract void setBean(@Nullable StudioMemberListBean.ListBean Bean);

  @Nullable
  public StudioMemberListBean.ListBean getBean() {
    // Returns the last value passed to setBean, or null if it was never called.
    return mBean;
  }

  @NonNull
  public static TeacherItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static TeacherItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates teacher_item_layout. With attachToRoot true, the new view is added to root.
    return ViewDataBinding.<TeacherItemLayoutBinding>inflateInternal(inflater, R.layout.teacher_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecation does not have any impact on the execution of this method.
   *
   * For the use case, please refer to {@link DataBindingUtil}.
   */
  @Deprecated
  @NonNull
  public static TeacherItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root element are not applied by
    // LayoutInflater.
    return ViewDataBinding.<TeacherItemLayoutBinding>inflateInternal(inflater, R.layout.teacher_item_layout, null, false, component);
  }

  @NonNull
  public static TeacherItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecation does not have any impact on the execution of this method.
   *
   * For the use case, please refer to {@link DataBindingUtil}.
   */
  @Deprecated
  @NonNull
  public static TeacherItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of teacher_item_layout, or the cast cannot hold.
    return (TeacherItemLayoutBinding)bind(component, view, R.layout.teacher_item_layout);
  }
}
