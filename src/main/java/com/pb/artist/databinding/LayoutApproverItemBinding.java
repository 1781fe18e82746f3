/*
 * Declares the views of one approval step row: avatar, photo, signature, connecting line and state
 * label, plus the static factories for it. Each inflate overload without a component adds
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload gives
 * R.layout.layout_approver_item to inflateInternal. bind wraps an existing view and casts the
 * result. The protected constructor only stores the five views passed to it, so the concrete
 * binding must supply them in the declared order.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

/**
 * Row of layout_approver_item: one approval step with its photo, signature and connecting line.
 */
public abstract class LayoutApproverItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPersonalAvatar;

  /**
   * ivPersonalAvatar, ivPhoto and ivSign are all ImageViews, so only the constructor's argument
   * order keeps them apart.
   */
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivSign;

  /**
   * Typed as a plain View, so any view with this id can be bound here.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvState;

  /**
   * Views are stored in argument order: avatar, photo, signature, line, state; swapping two
   * ImageView arguments would not be caught by the compiler.
   */
  protected LayoutApproverItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPersonalAvatar, ImageView ivPhoto, ImageView ivSign, View line, TextView tvState)
      {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPersonalAvatar = ivPersonalAvatar;
    this.ivPhoto = ivPhoto;
    this.ivSign = ivSign;
    this.line = line;
    this.tvState = tvState;
  }

  @NonNull
  public static LayoutApproverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Applies the default component; attachToRoot controls whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApproverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns a binding of this class.
    return ViewDataBinding.<LayoutApproverItemBinding>inflateInternal(inflater, R.layout.layout_approver_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutApproverItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate, routed through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApproverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached row for the caller to add.
    return ViewDataBinding.<LayoutApproverItemBinding>inflateInternal(inflater, R.layout.layout_approver_item, null, false, component);
  }

  public static LayoutApproverItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutApproverItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding result to this row's binding type.
    return (LayoutApproverItemBinding)bind(component, view, R.layout.layout_approver_item);
  }
}
