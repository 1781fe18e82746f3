/*
 * Gives typed access to the send-homework-at-message dialog layout: two buttons, a divider, an
 * edit field and two text views, held as final fields. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout resource. The bind overloads wrap a view that
 * is already inflated. In either case a concrete subclass resolves the views and fills the fields
 * through the protected constructor.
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

public abstract class LayoutSendHomeworkAtMsgDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnSendAtMsg;

    @NonNull
    public final View divider;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    protected LayoutSendHomeworkAtMsgDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnCancel, Button btnSendAtMsg, View divider,
            EditText etContent, TextView tvContent, TextView tvTitle) {
        // _localFieldCount is the number of observed fields; the implementation passes 0 because
        // this layout observes none.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSendAtMsg = btnSendAtMsg;
        this.divider = divider;
        this.etContent = etContent;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutSendHomeworkAtMsgDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so that callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSendHomeworkAtMsgDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return ((LayoutSendHomeworkAtMsgDialogBinding)ViewDataBinding.<LayoutSendHomeworkAtMsgDialogBinding>inflateInternal(inflater, R.layout.layout_send_homework_at_msg_dialog, root, attachToRoot, component));
    }

    @NonNull
    public static LayoutSendHomeworkAtMsgDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSendHomeworkAtMsgDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the root view gets no layout parameters from a container.
        return ((LayoutSendHomeworkAtMsgDialogBinding)ViewDataBinding.<LayoutSendHomeworkAtMsgDialogBinding>inflateInternal(inflater, R.layout.layout_send_homework_at_msg_dialog, null, false, component));
    }

    public static LayoutSendHomeworkAtMsgDialogBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSendHomeworkAtMsgDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from layout_send_homework_at_msg_dialog, because bind is told that
        // layout id and the result is cast to this type.
        return (LayoutSendHomeworkAtMsgDialogBinding)bind(component, view, R.layout.layout_send_homework_at_msg_dialog);
    }
}
