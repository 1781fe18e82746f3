/*
 * Typed handle for the notification message row. It exposes the cover image, the root
 * RelativeLayout and three text views (content, student name, time). Unlike the suggestion items
 * it declares no bean, so nothing is bound automatically and callers fill the views through these
 * fields. Its static factories inflate or bind R.layout.suggestion_notify_msg_item_layout; the
 * non-deprecated forms forward DataBindingUtil's default component to the deprecated overloads.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.widget.SquareWithRoundImageView;

public abstract class SuggestionNotifyMsgItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SquareWithRoundImageView ivCover;

  /**
   * The concrete class passes slot 0, the layout root, so this field is the same view as the
   * binding root.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvTime;

  /**
   * The views are assigned once here and never change, so references to them can be cached for the
   * whole life of the binding.
   */
  protected SuggestionNotifyMsgItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquareWithRoundImageView ivCover, RelativeLayout layoutRoot,
      TextView tvContent, TextView tvStudentName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.layoutRoot = layoutRoot;
    this.tvContent = tvContent;
    this.tvStudentName = tvStudentName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static SuggestionNotifyMsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuggestionNotifyMsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<SuggestionNotifyMsgItemLayoutBinding>inflateInternal(inflater, R.layout.suggestion_notify_msg_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SuggestionNotifyMsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuggestionNotifyMsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return an unattached view.
    return ViewDataBinding.<SuggestionNotifyMsgItemLayoutBinding>inflateInternal(inflater, R.layout.suggestion_notify_msg_item_layout, null, false, component);
  }

  @NonNull
  public static SuggestionNotifyMsgItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuggestionNotifyMsgItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result to this handle
    // type.
    return (SuggestionNotifyMsgItemLayoutBinding)bind(component, view, R.layout.suggestion_notify_msg_item_layout);
  }
}
