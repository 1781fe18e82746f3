/*
 * Exposes the RadioButton of subject_select_list_item and holds the SubjectListBean.ListBean that
 * the row displays. Instances come from the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with that layout id, or from bind on a view already inflated
 * from it. The subclass implements setBean to store the bean and schedule a rebind that writes the
 * bean into the radio button.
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
import com.pb.artist.ui.homework.model.bean.SubjectListBean;

public abstract class SubjectSelectListItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radio;

  /**
   * Null until setBean is called; getBean returns whatever was last set, null included.
   */
  @Bindable
  protected SubjectListBean.ListBean mBean;

  /**
   * _localFieldCount is the number of observed fields; the implementation passes 0.
   */
  protected SubjectSelectListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio = radio;
  }

  public abstract void setBean(@Nullable SubjectListBean.ListBean bean);

  @Nullable
  public SubjectListBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static SubjectSelectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SubjectSelectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubjectSelectListItemBinding>inflateInternal(inflater, R.layout.subject_select_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectSelectListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SubjectSelectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and a false attach flag.
    return ViewDataBinding.<SubjectSelectListItemBinding>inflateInternal(inflater, R.layout.subject_select_list_item, null, false, component);
  }

  @NonNull
  public static SubjectSelectListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SubjectSelectListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from subject_select_list_item.
    return (SubjectSelectListItemBinding)bind(component, view, R.layout.subject_select_list_item);
  }
}
