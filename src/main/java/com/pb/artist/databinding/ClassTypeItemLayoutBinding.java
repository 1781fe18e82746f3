/*
 * Binds the class_type_item_layout layout to typed view fields and to one bindable item, a
 * ClassTypeBean.ListBean. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.class_type_item_layout, which builds the
 * concrete binding that locates the views and fills the constructor fields. Callers read ivSelect
 * and layoutClassType directly and pass the item through setBean; the subclass turns that into a
 * deferred rebind of the item's text.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.archive.model.bean.ClassTypeBean;

public abstract class ClassTypeItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final RelativeLayout layoutClassType;
    @Bindable
    protected ClassTypeBean.ListBean mBean;

    protected ClassTypeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivSelect, RelativeLayout layoutClassType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.layoutClassType = layoutClassType;
    }

    /**
     * The subclass stores the bean, marks it dirty and requests a rebind, so the views update on
     * the next binding pass rather than inside this call.
     */
    public abstract void setBean(@Nullable ClassTypeBean.ListBean Bean);

    @Nullable
    public ClassTypeBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ClassTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClassTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks which concrete binding class inflateInternal creates for the
        // inflated view.
        return ViewDataBinding.<ClassTypeItemLayoutBinding>inflateInternal(inflater, R.layout.class_type_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ClassTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClassTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached, and LayoutInflater
        // applies no parent layout params to it.
        return ViewDataBinding.<ClassTypeItemLayoutBinding>inflateInternal(inflater, R.layout.class_type_item_layout, null, false, component);
    }

    public static ClassTypeItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClassTypeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of class_type_item_layout.
        return (ClassTypeItemLayoutBinding)bind(component, view, R.layout.class_type_item_layout);
    }
}
