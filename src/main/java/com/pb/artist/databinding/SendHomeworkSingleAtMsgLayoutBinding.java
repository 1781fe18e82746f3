/*
 * Exposes the seven views of the send_homework_single_at_msg_layout layout: three buttons, a
 * divider, an edit field and two text views, with no bindable variable. Callers get an instance
 * from inflate, which builds the view tree through ViewDataBinding.inflateInternal, or from bind,
 * which wraps a view that is already inflated. Overloads without a component argument supply
 * DataBindingUtil's default component. A subclass for the layout finds the views and passes them,
 * in the constructor's parameter order, to be kept in final fields.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class SendHomeworkSingleAtMsgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSendAllatMsg;

  @NonNull
  public final Button btnSendAtMsg;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three Buttons and the two TextViews share types, so a caller that swaps arguments of the
   * same type would still compile; the order must follow the field order shown.
   */
  protected SendHomeworkSingleAtMsgLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnSendAllatMsg, Button btnSendAtMsg,
      View divider, EditText etContent, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSendAllatMsg = btnSendAllatMsg;
    this.btnSendAtMsg = btnSendAtMsg;
    this.divider = divider;
    this.etContent = etContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SendHomeworkSingleAtMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendHomeworkSingleAtMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects this layout; attachToRoot only matters when root is non-null.
    return ViewDataBinding.<SendHomeworkSingleAtMsgLayoutBinding>inflateInternal(inflater, R.layout.send_homework_single_at_msg_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SendHomeworkSingleAtMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendHomeworkSingleAtMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the root's XML layout parameters are ignored until
    // the caller places the view.
    return ViewDataBinding.<SendHomeworkSingleAtMsgLayoutBinding>inflateInternal(inflater, R.layout.send_homework_single_at_msg_layout, null, false, component);
  }

  public static SendHomeworkSingleAtMsgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendHomeworkSingleAtMsgLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast, which holds only for a view
    // inflated from this layout.
    return (SendHomeworkSingleAtMsgLayoutBinding)bind(component, view, R.layout.send_homework_single_at_msg_layout);
  }
}
