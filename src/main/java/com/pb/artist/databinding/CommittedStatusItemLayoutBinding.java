/*
 * Declares the views of the homework submission status item: an avatar ImageView, a RelativeLayout
 * named rootLayout and three TextViews for creation time, name and status. It also holds one
 * bindable HomeworkCommittedStateBean.ListBean.DataBean. setBean is abstract so the concrete
 * binding decides how the bean reaches the views. getBean returns whatever was stored last. Each
 * static inflate and bind overload resolves to committed_status_item_layout and falls back to
 * DataBindingUtil's default component when none is passed.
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
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.classmanage.model.bean.HomeworkCommittedStateBean;

public abstract class CommittedStatusItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStatus;
    /**
     * Implementations must store the bean in mBean, where getBean reads it; null is accepted.
     */
    public abstract void setBean(@Nullable HomeworkCommittedStateBean.ListBean.DataBean bean);
    @Nullable
    public HomeworkCommittedStateBean.ListBean.DataBean getBean() {
        // Null until a bean is set.
        return mBean;
    }
    @Bindable
    protected HomeworkCommittedStateBean.ListBean.DataBean mBean;

    /**
      * This constructor is to be called by derived classes.
      * @param bindingComponent The binding component for this binding.
      * @param root The root view of this binding.
      * @param localFieldCount The number of fields stored by the binding.
      */
    protected CommittedStatusItemLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivAvatar, RelativeLayout rootLayout, TextView tvCreateTime, TextView tvName, TextView tvStatus) {
        // localFieldCount sizes the parent's observed-field table; the five view references are
        // assigned only after the parent constructor returns.
        super(bindingComponent, root, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.rootLayout = rootLayout;
        this.tvCreateTime = tvCreateTime;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static CommittedStatusItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; the view is attached to root only if attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommittedStatusItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the status item layout and narrows the library's binding object to this type.
        return (CommittedStatusItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.committed_status_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CommittedStatusItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommittedStatusItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false produce a detached view whose root layout
        // parameters are not applied.
        return (CommittedStatusItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.committed_status_item_layout, null, false, component);
    }

    @NonNull
    public static CommittedStatusItemLayoutBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout, without inflating
        // anything.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommittedStatusItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the parent helper which binding class to build for the view.
        return (CommittedStatusItemLayoutBinding)bind(component, view, R.layout.committed_status_item_layout);
    }
}
