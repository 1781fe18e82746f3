/*
 * Holds typed references to three views of the homework upload screen, a back image, a
 * RecyclerView and an action text, and offers static ways to create the holder. All inflate
 * overloads end in ViewDataBinding.inflateInternal with activity_up_load_homework. Both bind
 * overloads end in ViewDataBinding's bind with that layout. The fields are set only once, in the
 * constructor.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

public abstract class ActivityUpLoadHomeworkBinding extends ViewDataBinding {

    /**
     * Final references set by the constructor; callers attach adapters or listeners to them after
     * the binding is created.
     */
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvPageAction;

    protected ActivityUpLoadHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, RecyclerView recyclerView, TextView tvPageAction
    ) {
        // The local field count goes to the base class before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.tvPageAction = tvPageAction;
    }

    @NonNull
    public static ActivityUpLoadHomeworkBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // Supplies the default component and otherwise matches the deprecated overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpLoadHomeworkBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot,
                                                        @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // provides layout parameters.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_up_load_homework, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUpLoadHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpLoadHomeworkBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Passes a null parent and false, so the view is returned without being attached.
        return androidx.databinding.ViewDataBinding.<ActivityUpLoadHomeworkBinding>inflateInternal(inflater, com.pb.artist.R.layout.activity_up_load_homework, null, false, component);
    }
    @NonNull
    public static ActivityUpLoadHomeworkBinding bind(@NonNull View view) {
        // Binds to an already inflated view, with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpLoadHomeworkBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // The layout id selects the binding to build, and the cast assumes the view really came
        // from activity_up_load_homework.
        return (ActivityUpLoadHomeworkBinding)bind(component, view, com.pb.artist.R.layout.activity_up_load_homework);
    }
}
