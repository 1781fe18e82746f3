/*
 * Holds the two views of the create-homework image item layout: a SquareImageView that shows the
 * selected image and a CircleImageView used for removal. The layout has no bindable variables.
 * Static factories inflate or bind create_homework_image_item_layout; the overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which use
 * inflateInternal or bind and cast the result to this type.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.tencent.qcloud.tuikit.tuicontact.component.CircleImageView;

public abstract class CreateHomeworkImageItemLayoutBinding extends ViewDataBinding {
    /**
     * This is a CircleImageView from the tuicontact component package, imported above, not a
     * platform view.
     */
    @NonNull
    public final CircleImageView ivRemoveImage;
    /**
     * A SquareImageView from the imageselector library holds the selected image.
     */
    @NonNull
    public final com.donkingliang.imageselector.view.SquareImageView ivSelectedImage;

    protected CreateHomeworkImageItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView ivRemoveImage
        , com.donkingliang.imageselector.view.SquareImageView ivSelectedImage
    ) {
        // The base class records the root view and the number of observable fields; the two view
        // references are then fixed for this instance.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRemoveImage = ivRemoveImage;
        this.ivSelectedImage = ivSelectedImage;
    }

    @NonNull
    public static CreateHomeworkImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true inserts the view into root; false uses root only to resolve layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateHomeworkImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which binding inflateInternal returns.
        return inflateInternal(inflater, R.layout.create_homework_image_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CreateHomeworkImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateHomeworkImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout_ attributes are not applied during inflation.
        return inflateInternal(inflater, R.layout.create_homework_image_item_layout, null, false, component);
    }
    @NonNull
    public static CreateHomeworkImageItemLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateHomeworkImageItemLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view should be the root of this layout so that the lookup by layout id matches the cast
        // to this type.
        return (CreateHomeworkImageItemLayoutBinding)bind(component, view, R.layout.create_homework_image_item_layout);
    }
}
