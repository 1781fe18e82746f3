/*
 * Binds the activity_area_data layout and exposes a single view from it, layoutBack, as a final
 * field. The static inflate and bind overloads that take no component fetch DataBindingUtil's
 * default component and forward to deprecated overloads. Those pass this layout's id to
 * inflateInternal or bind. A concrete subclass supplies the view through the protected
 * constructor.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAreaDataBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout layoutBack;

    /**
     * _localFieldCount is passed up to ViewDataBinding, and layoutBack is stored once in a final
     * field.
     */
    protected ActivityAreaDataBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout layoutBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBack = layoutBack;
    }

    @NonNull
    public static ActivityAreaDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component lets callers inflate without supplying one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAreaDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the new view is added to root. When it is false, root only
        // supplies layout parameters.
        return (ActivityAreaDataBinding)ViewDataBinding.inflateInternal(inflater, com.pb.artist.R.layout.activity_area_data, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAreaDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAreaDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with false returns a root view that has no parent, so the caller must
        // attach it.
        return (ActivityAreaDataBinding)ViewDataBinding.inflateInternal(inflater, com.pb.artist.R.layout.activity_area_data, null, false, bindingComponent);
    }

    public static ActivityAreaDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAreaDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of activity_area_data, because the layout id given here
        // selects the binding.
        return (ActivityAreaDataBinding)bind(bindingComponent, view, com.pb.artist.R.layout.activity_area_data);
    }
}
