/*
 * Gives typed access to the views of the create-multi-room fragment layout. These are three
 * EditTexts for room count, starting number and bed count, a bunk Switch inside its
 * RelativeLayout, a cancel ImageView and a commit Button. The layout has no bindable variables, so
 * any logic lives in the code that reads and writes these fields. Static factories inflate or bind
 * create_multi_room_fragment_layout; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal or
 * bind.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class CreateMultiRoomFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCommit;
    /**
     * The three EditText fields are exposed directly, so their text has to be read from these
     * views; no binding pushes it anywhere.
     */
    @NonNull
    public final EditText etRoomBedNum;
    @NonNull
    public final EditText etRoomNum;
    @NonNull
    public final EditText etRoomStartNo;
    @NonNull
    public final android.widget.ImageView ivCancel;
    /**
     * layoutBunk is the container around the bunk switch, kept as its own field so the whole row
     * can be handled separately from the switch.
     */
    @NonNull
    public final RelativeLayout layoutBunk;
    /**
     * This is the platform android.widget.Switch.
     */
    @NonNull
    public final Switch switchIsBunk;

    protected CreateMultiRoomFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCommit
        , EditText etRoomBedNum
        , EditText etRoomNum
        , EditText etRoomStartNo
        , android.widget.ImageView ivCancel
        , RelativeLayout layoutBunk
        , Switch switchIsBunk
    ) {
        // The constructor parameters are in alphabetical order, not layout order; the Impl maps
        // each one from its slot in the bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.etRoomBedNum = etRoomBedNum;
        this.etRoomNum = etRoomNum;
        this.etRoomStartNo = etRoomStartNo;
        this.ivCancel = ivCancel;
        this.layoutBunk = layoutBunk;
        this.switchIsBunk = switchIsBunk;
    }

    @NonNull
    public static CreateMultiRoomFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateMultiRoomFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed to inflateInternal decides which binding type is produced.
        return inflateInternal(inflater, R.layout.create_multi_room_fragment_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CreateMultiRoomFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateMultiRoomFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, layout_ attributes on the root element are not resolved against any
        // parent.
        return inflateInternal(inflater, R.layout.create_multi_room_fragment_layout, null, false, component);
    }
    @NonNull
    public static CreateMultiRoomFragmentLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateMultiRoomFragmentLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view should be the root of this layout, so the lookup by layout id returns a binding
        // that can be cast to this type.
        return (CreateMultiRoomFragmentLayoutBinding)bind(component, view, R.layout.create_multi_room_fragment_layout);
    }
}
