/*
 * Holds the two views of the homework add-image layout: a SquareImageView icon and its
 * RelativeLayout container. The layout has no bindable variables, so the binding only gives typed
 * access to these views. Static factories inflate or bind create_homework_add_image_layout; the
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call inflateInternal or bind and return the result cast to this type.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class CreateHomeworkAddImageLayoutBinding extends ViewDataBinding {
    /**
     * The icon is a SquareImageView from the imageselector library, not a plain ImageView, so code
     * that uses it gets that library's view type.
     */
    @NonNull
    public final com.donkingliang.imageselector.view.SquareImageView ivAddIcon;
    @NonNull
    public final RelativeLayout layoutAddImage;

    protected CreateHomeworkAddImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.donkingliang.imageselector.view.SquareImageView ivAddIcon
        , RelativeLayout layoutAddImage
    ) {
        // Both view references are set once here and are final, so they keep pointing at the views
        // of this inflated instance.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddIcon = ivAddIcon;
        this.layoutAddImage = layoutAddImage;
    }

    @NonNull
    public static CreateHomeworkAddImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false uses root only to resolve layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateHomeworkAddImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses which binding inflateInternal returns for this call.
        return inflateInternal(inflater, R.layout.create_homework_add_image_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CreateHomeworkAddImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateHomeworkAddImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the root element's layout_ attributes are not resolved
        // against a parent.
        return inflateInternal(inflater, R.layout.create_homework_add_image_layout, null, false, component);
    }
    @NonNull
    public static CreateHomeworkAddImageLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateHomeworkAddImageLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view should be the root of this layout, so the lookup by layout id returns a binding of
        // this type.
        return (CreateHomeworkAddImageLayoutBinding)bind(component, view, R.layout.create_homework_add_image_layout);
    }
}
