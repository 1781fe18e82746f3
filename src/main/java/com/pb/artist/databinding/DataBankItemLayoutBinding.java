/*
 * Abstract binding for the data_bank_item_layout resource, holding final references to an
 * ImageView, a RelativeLayout and a TextView from it. The static inflate methods inflate the
 * layout, while bind wraps a view that was already inflated. All of them hand this layout id to
 * ViewDataBinding, which creates the concrete subclass. The overloads without a component argument
 * use DataBindingUtil's default one.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class DataBankItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.RelativeLayout layout;
    @NonNull
    public final android.widget.TextView tvFileName;

    /**
     * Stores the three views the subclass located; _localFieldCount goes to the base class for
     * tracking observed fields.
     */
    protected DataBankItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivIcon, android.widget.RelativeLayout layout, android.widget.TextView tvFileName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.layout = layout;
        this.tvFileName = tvFileName;
    }

    @NonNull
    public static DataBankItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DataBankItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DataBankItemLayoutBinding)ViewDataBinding.<DataBankItemLayoutBinding>inflateInternal(inflater, R.layout.data_bank_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DataBankItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DataBankItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DataBankItemLayoutBinding)ViewDataBinding.<DataBankItemLayoutBinding>inflateInternal(inflater, R.layout.data_bank_item_layout, null, false, component);
    }
    public static DataBankItemLayoutBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent to wrap a view that was inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DataBankItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DataBankItemLayoutBinding)bind(component, view, R.layout.data_bank_item_layout);
    }
}
