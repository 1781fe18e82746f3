/*
 * Holds the five views of the activity_add_teacher layout (an IndexBar, a back ImageView, a
 * RecyclerView and two TextViews) and offers static inflate and bind entry points. Each overload
 * that takes no component fetches DataBindingUtil's default component and calls a deprecated
 * overload. That overload passes the layout id to inflateInternal or bind, and the id decides
 * which binding class is created. ActivityAddTeacherBindingImpl calls the protected constructor
 * with the views it has looked up, in this parameter order.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.indexbar.widget.IndexBar;

public abstract class ActivityAddTeacherBinding extends ViewDataBinding {

    @NonNull
    public final IndexBar indexBar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvIndicate;
    @NonNull
    public final TextView tvPageAction;

    /**
     * The parameter order here fixes how the subclass must order its casts. _localFieldCount is
     * handed to ViewDataBinding for observable tracking.
     */
    protected ActivityAddTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount
            , IndexBar indexBar
            , ImageView ivBack
            , RecyclerView recyclerView
            , TextView tvIndicate
            , TextView tvPageAction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // All five fields are final and set once here, so each one keeps pointing at the same view
        // instance.
        this.indexBar = indexBar;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.tvIndicate = tvIndicate;
        this.tvPageAction = tvPageAction;
    }

    @NonNull
    public static ActivityAddTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component so callers can inflate with only an inflater and a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the new view to root. When it is false, root only supplies layout
        // parameters and the view is returned without a parent.
        return (ActivityAddTeacherBinding)ViewDataBinding.inflateInternal(inflater, com.pb.artist.R.layout.activity_add_teacher, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddTeacherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and false, the returned root has no parent. The caller is responsible
        // for attaching it, for instance through setContentView.
        return (ActivityAddTeacherBinding)ViewDataBinding.inflateInternal(inflater, com.pb.artist.R.layout.activity_add_teacher, null, false, bindingComponent);
    }

    public static ActivityAddTeacherBinding bind(@NonNull View view) {
        // Same path as the other entry points: the default component, then the deprecated
        // overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddTeacherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of activity_add_teacher, because bind looks up the binding
        // class from the layout id given here.
        return (ActivityAddTeacherBinding)bind(bindingComponent, view, com.pb.artist.R.layout.activity_add_teacher);
    }
}
