/*
 * Holds typed references to the cover image, root row and three text views of the
 * leave-notification item layout, plus one bindable NotifyMessageBean.ListBean that the views
 * display. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its component-taking twin. That twin hands
 * R.layout.layout_leave_notify_item to ViewDataBinding, which builds the concrete
 * LayoutLeaveNotifyItemBindingImpl. The views are fixed when the binding is built, while the bean
 * can be swapped at any time through setBean.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.classmanage.model.bean.NotifyMessageBean;
import com.pb.artist.widget.SquareWithRoundImageView;

public abstract class LayoutLeaveNotifyItemBinding extends ViewDataBinding {
  @NonNull
  public final SquareWithRoundImageView ivCover;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvTime;

  /**
   * Current item shown by the row; it may be null. It is written only by the subclass's setBean
   * and read back by getBean.
   */
  @Bindable
  protected NotifyMessageBean.ListBean mBean;

  /**
   * The subclass passes views it has already located in the inflated hierarchy. The fields are
   * final, so every handle stays the same for the binding's lifetime.
   */
  protected LayoutLeaveNotifyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareWithRoundImageView ivCover, RelativeLayout layoutRoot, TextView tvContent,
      TextView tvStudentName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.layoutRoot = layoutRoot;
    this.tvContent = tvContent;
    this.tvStudentName = tvStudentName;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind rather than updating the
   * views at once.
   */
  public abstract void setBean(@Nullable NotifyMessageBean.ListBean bean);

  @Nullable
  public NotifyMessageBean.ListBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout params
   * and the caller must add the view itself.
   */
  @NonNull
  public static LayoutLeaveNotifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeaveNotifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLeaveNotifyItemBinding>inflateInternal(inflater, R.layout.layout_leave_notify_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLeaveNotifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeaveNotifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent-derived layout
    // params.
    return ViewDataBinding.<LayoutLeaveNotifyItemBinding>inflateInternal(inflater, R.layout.layout_leave_notify_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout; the cast assumes the view really came
   * from layout_leave_notify_item.
   */
  public static LayoutLeaveNotifyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLeaveNotifyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLeaveNotifyItemBinding)bind(component, view, R.layout.layout_leave_notify_item);
  }
}
