/*
 * Gives typed access to the fifteen views of the group-settings layout and holds one bindable
 * view-model variable. The views include three Switch toggles, a NiceSpinner from the angmarch
 * library and a member RecyclerView. Every static inflate and bind overload resolves to the
 * activity_imgroup_setting layout, and the shorter ones fill in DataBindingUtil's default
 * component. The protected constructor assigns the already-resolved views to public final fields
 * once, and the abstract view-model setter leaves it to the subclass whether setting a model
 * refreshes any view.
 */
package com.pb.artist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.ui.classmanage.vm.IMGroupSettingViewModel;

import org.angmarch.views.NiceSpinner;

public abstract class ActivityImgroupSettingBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout className;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClassAvatar;
    @NonNull
    public final ImageView ivLabel1;
    @NonNull
    public final ImageView ivLabel2;
    @NonNull
    public final RelativeLayout layoutDeleteMsgRecorder;
    @NonNull
    public final RelativeLayout layoutIntoGroupMember;
    @NonNull
    public final RelativeLayout layoutQrcode;
    @NonNull
    public final Switch msgShield;
    @NonNull
    public final RecyclerView recyclerViewGroupMember;
    @NonNull
    public final NiceSpinner spinner;
    @NonNull
    public final Switch switchAddGroupOpt;
    @NonNull
    public final Switch switchGroupMute;
    @NonNull
    public final TextView tvClassnotification;
    @NonNull
    public final TextView tvLabel;
    /**
     * Holds the screen's view model, read through getVM and written only by the subclass's setVM.
     */
    @Bindable
    protected IMGroupSettingViewModel mVM;

    protected ActivityImgroupSettingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout className, ImageView ivBack, ImageView ivClassAvatar,
        ImageView ivLabel1, ImageView ivLabel2, RelativeLayout layoutDeleteMsgRecorder,
        RelativeLayout layoutIntoGroupMember, RelativeLayout layoutQrcode, Switch msgShield,
        RecyclerView recyclerViewGroupMember, NiceSpinner spinner, Switch switchAddGroupOpt,
        Switch switchGroupMute, TextView tvClassnotification, TextView tvLabel) {
        // The base constructor records the component, root and local field count before the view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.className = className;
        this.ivBack = ivBack;
        this.ivClassAvatar = ivClassAvatar;
        this.ivLabel1 = ivLabel1;
        this.ivLabel2 = ivLabel2;
        this.layoutDeleteMsgRecorder = layoutDeleteMsgRecorder;
        this.layoutIntoGroupMember = layoutIntoGroupMember;
        this.layoutQrcode = layoutQrcode;
        this.msgShield = msgShield;
        this.recyclerViewGroupMember = recyclerViewGroupMember;
        this.spinner = spinner;
        this.switchAddGroupOpt = switchAddGroupOpt;
        this.switchGroupMute = switchGroupMute;
        this.tvClassnotification = tvClassnotification;
        this.tvLabel = tvLabel;
    }

    /**
     * Left abstract so the subclass decides whether assigning a model marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setVM(@Nullable IMGroupSettingViewModel VM);

    @Nullable
    public IMGroupSettingViewModel getVM() {
        // Returns the stored reference without running a binding pass; it stays null until setVM
        // is called.
        return mVM;
    }

    @NonNull
    public static ActivityImgroupSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImgroupSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root provides layout params for the inflated tree and, when attachToRoot is true,
        // receives it as a child.
        return (ActivityImgroupSettingBinding)inflateInternal(inflater, R.layout.activity_imgroup_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityImgroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImgroupSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates detached with no parent, so no container layout params are applied to the root.
        return (ActivityImgroupSettingBinding)inflateInternal(inflater, R.layout.activity_imgroup_setting, null, false, bindingComponent);
    }
    public static ActivityImgroupSettingBinding bind(@NonNull View view) {
        // Reuses a view already inflated from activity_imgroup_setting, with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImgroupSettingBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The library finds or creates the binding for this view from the layout id; the cast
        // assumes the view came from this layout.
        return (ActivityImgroupSettingBinding)bind(bindingComponent, view, R.layout.activity_imgroup_setting);
    }
}
