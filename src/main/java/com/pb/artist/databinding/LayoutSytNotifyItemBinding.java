/*
 * Gives typed access to a notification item layout that shows a cover image, a student name and
 * content text for one NotifyMessageBean.ListBean. Besides the view fields, it holds the bean as a
 * bindable variable. The subclass implements setBean, and getBean only returns the stored value.
 * Instances come from the inflate overloads through ViewDataBinding.inflateInternal, or from bind
 * on a view that is already inflated.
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

public abstract class LayoutSytNotifyItemBinding extends ViewDataBinding {
    @NonNull
    public final SquareWithRoundImageView ivCover;

    @NonNull
    public final RelativeLayout layoutRoot;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvStudentName;

    /**
     * Null until setBean is called; the next binding pass reads the bean's content from here.
     */
    @Bindable
    protected NotifyMessageBean.ListBean mBean;

    protected LayoutSytNotifyItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SquareWithRoundImageView ivCover, RelativeLayout layoutRoot,
            TextView tvContent, TextView tvStudentName) {
        // _localFieldCount is the number of observed fields; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.layoutRoot = layoutRoot;
        this.tvContent = tvContent;
        this.tvStudentName = tvStudentName;
    }

    /**
     * Implementations store the bean in mBean and request a rebind so that the content text
     * follows it. Null is accepted.
     */
    public abstract void setBean(@Nullable NotifyMessageBean.ListBean bean);

    @Nullable
    public NotifyMessageBean.ListBean getBean() {
        // Returns the last bean passed to setBean, or null if none was set.
        return mBean;
    }

    @NonNull
    public static LayoutSytNotifyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so that callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSytNotifyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the item view is added to root; when it is false, root only
        // supplies layout parameters.
        return ((LayoutSytNotifyItemBinding)ViewDataBinding.<LayoutSytNotifyItemBinding>inflateInternal(inflater, R.layout.layout_syt_notify_item, root, attachToRoot, component));
    }

    @NonNull
    public static LayoutSytNotifyItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSytNotifyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflation, so the root view gets no layout parameters from a container.
        return ((LayoutSytNotifyItemBinding)ViewDataBinding.<LayoutSytNotifyItemBinding>inflateInternal(inflater, R.layout.layout_syt_notify_item, null, false, component));
    }

    public static LayoutSytNotifyItemBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSytNotifyItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from layout_syt_notify_item, because bind receives that layout id and
        // the result is cast to this type.
        return (LayoutSytNotifyItemBinding)bind(component, view, R.layout.layout_syt_notify_item);
    }
}
