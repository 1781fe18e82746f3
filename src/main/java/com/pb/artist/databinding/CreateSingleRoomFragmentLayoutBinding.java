/*
 * Abstract binding for the create_single_room_fragment_layout resource, holding final references
 * to seven of its views: a Button, two EditTexts, an ImageView, a RelativeLayout, a Switch and a
 * TextView. Callers get an instance from the static inflate or bind methods, each of which passes
 * this layout id to ViewDataBinding. ViewDataBinding builds the concrete subclass and fills these
 * fields through the protected constructor. The view fields are set once and never change
 * afterwards.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public abstract class CreateSingleRoomFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnCommit;
    @NonNull
    public final android.widget.EditText etRoomBedNum;
    @NonNull
    public final android.widget.EditText etRoomName;
    @NonNull
    public final android.widget.ImageView ivCancel;
    @NonNull
    public final android.widget.RelativeLayout layoutBunk;
    @NonNull
    public final android.widget.Switch switchIsBunk;
    @NonNull
    public final android.widget.TextView tvToMultiRoom;

    /**
     * Subclasses pass the views they located in the order of these parameters; _localFieldCount
     * goes to the base class, which uses it for tracking observed fields.
     */
    protected CreateSingleRoomFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btnCommit, android.widget.EditText etRoomBedNum, android.widget.EditText etRoomName,
        android.widget.ImageView ivCancel, android.widget.RelativeLayout layoutBunk,
        android.widget.Switch switchIsBunk, android.widget.TextView tvToMultiRoom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.etRoomBedNum = etRoomBedNum;
        this.etRoomName = etRoomName;
        this.ivCancel = ivCancel;
        this.layoutBunk = layoutBunk;
        this.switchIsBunk = switchIsBunk;
        this.tvToMultiRoom = tvToMultiRoom;
    }

    /**
     * Fills in the default DataBindingComponent; root gives the inflated view its layout params
     * and becomes its parent only when attachToRoot is true.
     */
    @NonNull
    public static CreateSingleRoomFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateSingleRoomFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CreateSingleRoomFragmentLayoutBinding)ViewDataBinding.<CreateSingleRoomFragmentLayoutBinding>inflateInternal(inflater, R.layout.create_single_room_fragment_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CreateSingleRoomFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateSingleRoomFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CreateSingleRoomFragmentLayoutBinding)ViewDataBinding.<CreateSingleRoomFragmentLayoutBinding>inflateInternal(inflater, R.layout.create_single_room_fragment_layout, null, false, component);
    }
    public static CreateSingleRoomFragmentLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreateSingleRoomFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (CreateSingleRoomFragmentLayoutBinding)bind(component, view, R.layout.create_single_room_fragment_layout);
    }
}
