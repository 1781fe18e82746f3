/*
 * Binding base for one live-class list item. It holds the item's avatar ImageView, its
 * RelativeLayout container and its class-name TextView, plus the bound class record. Static
 * factories inflate live_class_item_layout or bind an existing view. Callers set the record
 * through setBean, and the concrete subclass loads the avatar and name from it on the next binding
 * pass.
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
import com.pb.artist.tlive.model.bean.LiveClassListBean;

@SuppressWarnings("all")
public abstract class LiveClassItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClassAvatar;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvClassName;

  /**
   * Only setBean in the subclass assigns this field. A null value leaves both the image URL and
   * the name null when bound.
   */
  @Bindable
  protected LiveClassListBean.ListDTO mBean;

  /**
   * Stores the three view references, which stay final for the life of the binding.
   */
  protected LiveClassItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClassAvatar, RelativeLayout layout, TextView tvClassName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClassAvatar = ivClassAvatar;
    this.layout = layout;
    this.tvClassName = tvClassName;
  }

  /**
   * Implementations mark the bean dirty and request a rebind, so the views update later rather
   * than inside this call.
   */
  public abstract void setBean(@Nullable LiveClassListBean.ListDTO Bean);

  @Nullable
  public LiveClassListBean.ListDTO getBean() {
    return mBean;
  }

  /**
   * Forwards with the default component. attachToRoot decides whether the row is added to root
   * right away.
   */
  @NonNull
  public static LiveClassItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveClassItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates live_class_item_layout and returns it wrapped in this binding type.
    return ViewDataBinding.<LiveClassItemLayoutBinding>inflateInternal(inflater, R.layout.live_class_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LiveClassItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static LiveClassItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveClassItemLayoutBinding>inflateInternal(inflater, R.layout.live_class_item_layout, null, false, component);
  }

  public static LiveClassItemLayoutBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveClassItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from live_class_item_layout.
    return (LiveClassItemLayoutBinding)bind(component, view, R.layout.live_class_item_layout);
  }
}
