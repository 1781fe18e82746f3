/*
 * Holds typed references to the views of the homeworklist_teacher_manager_item_layout layout and
 * to the bean variable shown in it. Its static factories inflate that layout or attach to an
 * existing view. Each factory passes the layout's resource id to ViewDataBinding.inflateInternal
 * or bind, so the concrete subclass for that layout builds the object. Callers set the row's data
 * through setBean, which the subclass implements, and getBean returns whatever was last stored in
 * mBean.
 */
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
import com.pb.artist.ui.homework.model.bean.HomeworkListByTeacherBean;

public abstract class HomeworklistTeacherManagerItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Backing field for the bindable bean variable: the subclass's setBean writes it and getBean
   * reads it back, and it may be null.
   */
  @Bindable
  protected HomeworkListByTeacherBean.ListBean mBean;

  /**
   * Takes views the subclass has already located, so these final fields are assigned exactly once
   * per binding.
   */
  protected HomeworklistTeacherManagerItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, RelativeLayout layout, TextView tvDesc,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layout = layout;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable HomeworkListByTeacherBean.ListBean bean);

  @Nullable
  public HomeworkListByTeacherBean.ListBean getBean() {
    return mBean;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was installed.
   */
  @NonNull
  public static HomeworklistTeacherManagerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworklistTeacherManagerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HomeworklistTeacherManagerItemLayoutBinding>inflateInternal(inflater, R.layout.homeworklist_teacher_manager_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no parent layout params.
   */
  @NonNull
  public static HomeworklistTeacherManagerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworklistTeacherManagerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeworklistTeacherManagerItemLayoutBinding>inflateInternal(inflater, R.layout.homeworklist_teacher_manager_item_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new tree.
   */
  public static HomeworklistTeacherManagerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworklistTeacherManagerItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeworklistTeacherManagerItemLayoutBinding)bind(component, view, R.layout.homeworklist_teacher_manager_item_layout);
  }
}
