/*
 * Declares the home column item binding, whose root is a LinearLayout exposed as moduleItem,
 * together with one bindable ColumnItemBean variable. setBean is abstract so the concrete binding
 * can store the bean, flag it dirty and request a rebind. getBean returns the last stored value.
 * The static inflate and bind overloads all use column_item_layout and fall back to
 * DataBindingUtil's default component when none is supplied.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.home.model.bean.ColumnItemBean;

public abstract class ColumnItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout moduleItem;
    /**
     * Implementations must store the bean in mBean for getBean to return; null is accepted.
     */
    public abstract void setBean(@Nullable ColumnItemBean bean);
    @Nullable
    public ColumnItemBean getBean() {
        // Null until setBean has run.
        return mBean;
    }
    @Bindable
    protected ColumnItemBean mBean;

    /**
      * This constructor is to be called by derived classes.
      * @param bindingComponent The binding component for this binding.
      * @param root The root view of this binding.
      * @param localFieldCount The number of fields stored by the binding.
      */
    protected ColumnItemLayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout moduleItem) {
        // Only the root LinearLayout is kept as a public field; other views of the layout stay
        // private to the implementation.
        super(bindingComponent, root, localFieldCount);
        this.moduleItem = moduleItem;
    }

    @NonNull
    public static ColumnItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; the view is added to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ColumnItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ColumnItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.column_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ColumnItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ColumnItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false create a detached view without parent-dependent
        // layout parameters.
        return (ColumnItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.column_item_layout, null, false, component);
    }

    @NonNull
    public static ColumnItemLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ColumnItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the parent helper creates.
        return (ColumnItemLayoutBinding)bind(component, view, R.layout.column_item_layout);
    }
}
