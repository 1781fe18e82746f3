/*
 * Base type for the activity_wenhuake screen binding, holding a title bar (back icon, title,
 * action text) and a WebView. It declares no bindable variables, so it only gives typed access to
 * these views. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_wenhuake. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class ActivityWenhuakeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout layoutTitle;
    @NonNull
    public final TextView tvPageAction;
    @NonNull
    public final TextView tvTitle;
    /**
     * This binding only stores the WebView reference; loading and settings are left to the caller.
     */
    @NonNull
    public final WebView webview;

    /**
     * The five views must be passed in this order, each matching the field of the same name.
     */
    protected ActivityWenhuakeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , RelativeLayout layoutTitle
        , TextView tvPageAction
        , TextView tvTitle
        , WebView webview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.layoutTitle = layoutTitle;
        this.tvPageAction = tvPageAction;
        this.tvTitle = tvTitle;
        this.webview = webview;
    }

    @NonNull
    public static ActivityWenhuakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form fills in the default component before inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWenhuakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWenhuakeBinding>inflateInternal(inflater, R.layout.activity_wenhuake, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWenhuakeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is detached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWenhuakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWenhuakeBinding>inflateInternal(inflater, R.layout.activity_wenhuake, null, false, component);
    }

    public static ActivityWenhuakeBinding bind(@NonNull View view) {
        // Binds an existing view, for example the content view of an activity, instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWenhuakeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWenhuakeBinding) bind(component, view, R.layout.activity_wenhuake);
    }
}
