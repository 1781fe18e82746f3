/*
 * Declares the typed handle for examcatlist_item_layout: a public radio field, a bean slot of type
 * ExamCateBean.ListBean that subclasses fill through setBean, and static factories. The inflate
 * overloads hand the layout id to inflateInternal, and the bind overloads attach to an already
 * inflated root. Each overload falls back to the default DataBindingComponent when none is given.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.exam.model.bean.ExamCateBean;

/**
 * Row of examcatlist_item_layout: one exam category with its radio button.
 */
public abstract class ExamcatlistItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radio;

  @Bindable
  protected ExamCateBean.ListBean mBean;

  protected ExamcatlistItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radio) {
    super(_bindingComponent, _root, _localFieldCount);
    // The radio view is supplied by the subclass from its mapped views.
    this.radio = radio;
  }

  public abstract void setBean(@Nullable ExamCateBean.ListBean bean);

  @Nullable
  public ExamCateBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ExamcatlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamcatlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamcatlistItemLayoutBinding>inflateInternal(inflater, R.layout.examcatlist_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ExamcatlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamcatlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root gets no layout parameters from a container.
    return ViewDataBinding.<ExamcatlistItemLayoutBinding>inflateInternal(inflater, R.layout.examcatlist_item_layout, null, false, component);
  }

  public static ExamcatlistItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamcatlistItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of examcatlist_item_layout; the lookup result is cast to
    // this type.
    return (ExamcatlistItemLayoutBinding)bind(component, view, R.layout.examcatlist_item_layout);
  }
}
