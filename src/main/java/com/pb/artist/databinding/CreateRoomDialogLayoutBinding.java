/*
 * Gives typed access to the root FrameLayout of create_room_dialog_layout, which is the only view
 * the binding exposes. The layout has no bindable variables. Static factories inflate or bind the
 * layout; the overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call inflateInternal or bind.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class CreateRoomDialogLayoutBinding extends ViewDataBinding {
    /**
     * rootLayout is the only exposed view, so any other views in the dialog have to be looked up
     * or added through it.
     */
    @NonNull
    public final FrameLayout rootLayout;

    protected CreateRoomDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout rootLayout
    ) {
        // The base constructor records the root view and the number of observable fields before
        // the reference is fixed.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static CreateRoomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateRoomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed to inflateInternal decides which binding type is returned.
        return inflateInternal(inflater, R.layout.create_room_dialog_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CreateRoomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateRoomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attach means the root's layout_ attributes are not applied.
        return inflateInternal(inflater, R.layout.create_room_dialog_layout, null, false, component);
    }
    @NonNull
    public static CreateRoomDialogLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateRoomDialogLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view should be the root of this layout, so the lookup by layout id matches the cast to
        // this type.
        return (CreateRoomDialogLayoutBinding)bind(component, view, R.layout.create_room_dialog_layout);
    }
}
