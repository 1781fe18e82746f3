/*
 * Holds typed references to the seven views of the third-service screen and offers static ways to
 * create the holder. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_third_service layout. Both bind overloads end in ViewDataBinding's bind with that same
 * layout. The concrete object comes back from the library, and the constructor is the only place
 * the view fields are set.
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
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class ActivityThirdServiceBinding extends ViewDataBinding {

    /**
     * Each view field is final and is set once in the constructor, so the references stay fixed
     * for the life of the binding.
     */
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivThirdservermenuitemIcon;
    @NonNull
    public final ImageView ivZhiyuanIcon;
    @NonNull
    public final RelativeLayout layoutThirdmenuItem;
    @NonNull
    public final RelativeLayout layoutZhiyuanItem;
    @NonNull
    public final TextView tvThirdservermenuitemTitle;
    @NonNull
    public final TextView tvZhiyuanTitle;

    protected ActivityThirdServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, ImageView ivThirdservermenuitemIcon, ImageView ivZhiyuanIcon
        , RelativeLayout layoutThirdmenuItem, RelativeLayout layoutZhiyuanItem
        , TextView tvThirdservermenuitemTitle, TextView tvZhiyuanTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivThirdservermenuitemIcon = ivThirdservermenuitemIcon;
        this.ivZhiyuanIcon = ivZhiyuanIcon;
        this.layoutThirdmenuItem = layoutThirdmenuItem;
        this.layoutZhiyuanItem = layoutZhiyuanItem;
        this.tvThirdservermenuitemTitle = tvThirdservermenuitemTitle;
        this.tvZhiyuanTitle = tvZhiyuanTitle;
    }

    @NonNull
    public static ActivityThirdServiceBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Passes the library's default component, so this behaves like the deprecated overload
        // below given that component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityThirdServiceBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters and may be null.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_third_service, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityThirdServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component delegation, for callers that have no parent view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityThirdServiceBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Passes a null parent and false, so the returned view is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<ActivityThirdServiceBinding>inflateInternal(inflater, com.pb.artist.R.layout.activity_third_service, null, false, component);
    }
    @NonNull
    public static ActivityThirdServiceBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one, again using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityThirdServiceBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // The layout id tells the library which binding to build for this view; the cast assumes
        // the view came from activity_third_service.
        return (ActivityThirdServiceBinding)bind(component, view, com.pb.artist.R.layout.activity_third_service);
    }
}
