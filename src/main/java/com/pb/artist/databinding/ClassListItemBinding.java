/*
 * Declares the binding for class_list_item: the avatar ImageView, the RelativeLayout and the
 * class-name TextView as final fields, plus a ClassBean.ListDTO held in mBean. setBean is abstract
 * so the subclass can record the change in its dirty flags and schedule a rebind, while getBean
 * only returns the stored value. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with the class_list_item layout id, filling in
 * DataBindingUtil's default component when the caller gives none.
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
import com.pb.artist.ui.classmanage.model.bean.ClassBean;

public abstract class ClassListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClassAvatar;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvClassName;

  @Bindable
  protected ClassBean.ListDTO mBean;

  protected ClassListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClassAvatar, RelativeLayout layout, TextView tvClassName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClassAvatar = ivClassAvatar;
    this.layout = layout;
    this.tvClassName = tvClassName;
  }

  /**
   * Implementations must store the value in mBean, since getBean reads nothing else.
   */
  public abstract void setBean(@Nullable ClassBean.ListDTO bean);

  @Nullable
  public ClassBean.ListDTO getBean() {
    return mBean;
  }

  @NonNull
  public static ClassListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the row to root at once; inside a RecyclerView adapter the
    // row is normally inflated with false and attached later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ClassListItemBinding)ViewDataBinding.<ClassListItemBinding>inflateInternal(inflater, R.layout.class_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClassListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the row gets no layout parameters from a container.
    return (ClassListItemBinding)ViewDataBinding.<ClassListItemBinding>inflateInternal(inflater, R.layout.class_list_item, null, false, component);
  }

  public static ClassListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from class_list_item instead of inflating a new
    // one.
    return (ClassListItemBinding)bind(component, view, R.layout.class_list_item);
  }
}
