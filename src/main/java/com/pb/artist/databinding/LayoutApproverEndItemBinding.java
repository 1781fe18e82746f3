/*
 * Declares the views of the final approval step row, an avatar and a state label, along with the
 * factories that produce them. inflate without a component adds DataBindingUtil's default
 * component and delegates to a deprecated overload. That overload hands
 * R.layout.layout_approver_end_item to inflateInternal. bind wraps an existing view and casts the
 * result to this class. The protected constructor only stores the two views it receives, so the
 * concrete binding decides which found view fills which field.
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
 * Row of layout_approver_end_item: the last step of a leave approval.
 */
public abstract class LayoutApproverEndItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPersonalAvatar;

  /**
   * The text view that shows this step's state.
   */
  @NonNull
  public final TextView tvState;

  /**
   * The local field count goes to ViewDataBinding; the avatar and state views are kept exactly as
   * passed.
   */
  protected LayoutApproverEndItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPersonalAvatar, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPersonalAvatar = ivPersonalAvatar;
    this.tvState = tvState;
  }

  @NonNull
  public static LayoutApproverEndItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; attachToRoot decides whether the row joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApproverEndItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed to this class.
    return ViewDataBinding.<LayoutApproverEndItemBinding>inflateInternal(inflater, R.layout.layout_approver_end_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutApproverEndItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApproverEndItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached row for the caller to place.
    return ViewDataBinding.<LayoutApproverEndItemBinding>inflateInternal(inflater, R.layout.layout_approver_end_item, null, false, component);
  }

  public static LayoutApproverEndItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutApproverEndItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding returned by bind to this row's type.
    return (LayoutApproverEndItemBinding)bind(component, view, R.layout.layout_approver_end_item);
  }
}
