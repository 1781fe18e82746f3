/*
 * Holds typed references to four views of the activity_thrid_wish screen, one of them a WebView,
 * and offers static ways to create the holder. The four inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout, and the two bind overloads reach
 * ViewDataBinding's bind with it. The views are passed in and stored once by the constructor.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class ActivityThridWishBinding extends ViewDataBinding {

    /**
     * These final fields are set only in the constructor, from views the concrete binding finds in
     * the inflated tree.
     */
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvPageAction;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webview;

    protected ActivityThridWishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, TextView tvPageAction, TextView tvTitle, WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvPageAction = tvPageAction;
        this.tvTitle = tvTitle;
        this.webview = webview;
    }

    @NonNull
    public static ActivityThridWishBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Uses the library's default component and otherwise matches the deprecated four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityThridWishBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot,
                                                   @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only provides
        // layout parameters.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_thrid_wish, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityThridWishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityThridWishBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Passes a null parent and false, so the view returned is unattached.
        return androidx.databinding.ViewDataBinding.<ActivityThridWishBinding>inflateInternal(inflater, com.pb.artist.R.layout.activity_thrid_wish, null, false, component);
    }
    @NonNull
    public static ActivityThridWishBinding bind(@NonNull View view) {
        // Binds to an existing view instead of inflating one, with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityThridWishBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        // The layout id picks the binding the library builds; the cast assumes the view was
        // inflated from activity_thrid_wish.
        return (ActivityThridWishBinding)bind(component, view, com.pb.artist.R.layout.activity_thrid_wish);
    }
}
