/*
 * Gives typed access to the classtable_fastdate_item layout: a LinearLayout container and two text
 * views, tvStartTime and tvEndTime. It declares no bindable variables, so callers set the text
 * views themselves. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.classtable_fastdate_item, which creates the concrete binding and passes
 * the located views to this constructor.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class ClasstableFastdateItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvStartTime;

    protected ClasstableFastdateItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout layout, TextView tvEndTime, TextView tvStartTime) {
        // _localFieldCount is the number of observable fields tracked; the views arrive already
        // located.
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
    }

    @NonNull
    public static ClasstableFastdateItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClasstableFastdateItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks which concrete binding class inflateInternal creates for the
        // inflated view.
        return ViewDataBinding.<ClasstableFastdateItemBinding>inflateInternal(inflater, R.layout.classtable_fastdate_item, root, attachToRoot, component);
    }

    @NonNull
    public static ClasstableFastdateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClasstableFastdateItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached, and LayoutInflater
        // applies no parent layout params to it.
        return ViewDataBinding.<ClasstableFastdateItemBinding>inflateInternal(inflater, R.layout.classtable_fastdate_item, null, false, component);
    }

    public static ClasstableFastdateItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClasstableFastdateItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when view is the root of classtable_fastdate_item.
        return (ClasstableFastdateItemBinding)bind(component, view, R.layout.classtable_fastdate_item);
    }
}
