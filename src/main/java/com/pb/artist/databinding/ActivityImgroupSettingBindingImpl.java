/*
 * Keeps the group settings screen's views in step with an IMGroupSettingViewModel. setVM and the
 * LiveData change callbacks set bits in one shared dirty mask, and requestRebind leads to a later
 * executeBindings pass. That pass takes and clears the mask under the lock, re-reads only the
 * LiveData whose bits are set, re-registers observers on them and pushes the values to the views.
 * Bit 0x10 is set only by invalidateAll and drives the one-time adapter setup. The constructor
 * must assign every view field before it calls invalidateAll, because the first pass reads those
 * fields.
 */
package com.pb.artist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public class ActivityImgroupSettingBindingImpl extends ActivityImgroupSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings fills, here slots 8 to 18. Slots
        // 0 to 7 are not listed and are read from that array by index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.layout_into_group_member, 9);
        sViewsWithIds.put(R.id.recycler_view_group_member, 10);
        sViewsWithIds.put(R.id.layout_qrcode, 11);
        sViewsWithIds.put(R.id.iv_label1, 12);
        sViewsWithIds.put(R.id.iv_label2, 13);
        sViewsWithIds.put(R.id.tv_label, 14);
        sViewsWithIds.put(R.id.msg_shield, 15);
        sViewsWithIds.put(R.id.switch_group_mute, 16);
        sViewsWithIds.put(R.id.layout_delete_msg_recorder, 17);
        sViewsWithIds.put(R.id.switch_addGroup_opt, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;

    public ActivityImgroupSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: slots 0 through 18, one more than the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityImgroupSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching LiveData slots 0 to 2 in
        // onFieldChange. Each view is cast from its slot, so a view of another type at that slot
        // throws ClassCastException here.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.Switch) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (org.angmarch.views.NiceSpinner) bindings[4]
            , (android.widget.Switch) bindings[18]
            , (android.widget.Switch) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        // Tags are cleared on the views taken from slots 0 to 7, so no tag stays on them once
        // mapping is done.
        this.className.setTag(null);
        this.ivClassAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.spinner.setTag(null);
        this.tvClassnotification.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; the view fields above must already be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every mask tested in executeBindings includes it. The next
                // pass therefore re-reads all three LiveData values and reruns the setup block.
                // Overwriting rather than OR-ing drops nothing, because 0x10 covers every other
                // bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the only variable id this binding accepts. Any other id returns false so the
        // caller knows the value was not applied. A value of another type fails the cast.
        if (13 == variableId) {
            setVM((com.pb.artist.ui.classmanage.vm.IMGroupSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVM(@Nullable com.pb.artist.ui.classmanage.vm.IMGroupSettingViewModel VM) {
        // The field is written before the bit is set, so the pass that follows sees the new model.
        // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so all three LiveData are re-read from it.
        this.mVM = VM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 className, 1
        // classFaceUrl, 2 classNotificationInfo. Returning true asks for a rebind; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVMClassName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVMClassFaceUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVMClassNotificationInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMClassName(androidx.lifecycle.MutableLiveData<java.lang.String> VMClassName, int fieldId) {
        // Only a whole-value change (BR._all) counts; bit 0x1 makes the next pass re-read the
        // class name.
        if (fieldId == com.pb.artist.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMClassFaceUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VMClassFaceUrl, int fieldId) {
        // Bit 0x2 makes the next pass re-read the face URL and reload the avatar.
        if (fieldId == com.pb.artist.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMClassNotificationInfo(androidx.lifecycle.MutableLiveData<java.lang.String> VMClassNotificationInfo, int fieldId) {
        // Bit 0x4 makes the next pass re-read the notification text.
        if (fieldId == com.pb.artist.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives during this pass
        // sets new bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vMClassNameGetValue = null;
        android.graphics.drawable.Drawable vMClassFaceUrlMAvatar = null;
        java.lang.String vMClassNotificationInfoGetValue = null;
        com.pb.artist.ui.classmanage.vm.IMGroupSettingViewModel vM = mVM;
        java.lang.String vMClassFaceUrlGetValue = null;

        // 0x1f is the union of all five bits; with none set, no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a className change alone leaves the mask at 0x1. That matches 0x19 but not
            // 0x1a or 0x1c, so only the name is re-read and only mboundView2 is updated.
            if ((dirtyFlags & 0x19L) != 0) {
                    vMClassNameGetValue = null;
                androidx.lifecycle.MutableLiveData<java.lang.String> vMClassName = null;
                if (vM != null) {
                    // read VM.className
                    vMClassName = vM.className;
                }
                // Passing null, when the model or its field is null, drops any earlier observer in
                // slot 0. A replaced model then stops updating these views.
                updateLiveDataRegistration(0, vMClassName);


                // With a null model or LiveData the text stays null, and setText then shows empty
                // text.
                if (vMClassName != null) {
                    // read VM.className.getValue()
                    vMClassNameGetValue = vMClassName.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    vMClassFaceUrlGetValue = null;
                androidx.lifecycle.MutableLiveData<java.lang.String> vMClassFaceUrl = null;
                if (vM != null) {
                    // read VM.classFaceUrl
                    vMClassFaceUrl = vM.classFaceUrl;
                }
                // Slot 1 tracks classFaceUrl the same way slot 0 tracks className.
                updateLiveDataRegistration(1, vMClassFaceUrl);


                if (vMClassFaceUrl != null) {
                    // read VM.classFaceUrl.getValue()
                    vMClassFaceUrlGetValue = vMClassFaceUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    vMClassNotificationInfoGetValue = null;
                androidx.lifecycle.MutableLiveData<java.lang.String> vMClassNotificationInfo = null;
                if (vM != null) {
                    // read VM.classNotificationInfo
                    vMClassNotificationInfo = vM.classNotificationInfo;
                }
                // Slot 2 tracks classNotificationInfo.
                updateLiveDataRegistration(2, vMClassNotificationInfo);


                if (vMClassNotificationInfo != null) {
                    // read VM.classNotificationInfo.getValue()
                    vMClassNotificationInfoGetValue = vMClassNotificationInfo.getValue();
                }
            }
        }
        // Runs only after invalidateAll, since no other path sets 0x10. Each adapter call gets the
        // view and the app_name string from its resources.
        if ((dirtyFlags & 0x10L) != 0) {

                com.pb.artist.bindingadapter.DataBindingAdapter.setUserClickable(this.className, this.className.getResources().getString(R.string.app_name));
                com.pb.artist.bindingadapter.DataBindingAdapter.setUserClickable(this.ivClassAvatar, this.ivClassAvatar.getResources().getString(R.string.app_name));
                com.pb.artist.bindingadapter.DataBindingAdapter.setUserVisible(this.mboundView6, this.mboundView6.getResources().getString(R.string.app_name));
                com.pb.artist.bindingadapter.DataBindingAdapter.setUserVisible(this.mboundView7, this.mboundView7.getResources().getString(R.string.app_name));
                com.pb.artist.bindingadapter.DataBindingAdapter.setUserClickable(this.spinner, this.spinner.getResources().getString(R.string.app_name));
                com.pb.artist.bindingadapter.DataBindingAdapter.setUserClickable(this.tvClassnotification, this.tvClassnotification.getResources().getString(R.string.app_name));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // Nothing assigns vMClassFaceUrlMAvatar, so both drawable arguments are null; the
                // last argument is 0.
                com.pb.artist.bindingadapter.DataBindingAdapter.LoadImage(this.ivClassAvatar, vMClassFaceUrlGetValue, vMClassFaceUrlMAvatar, vMClassFaceUrlMAvatar, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // Example: 0x8 from setVM alone matches 0x19, so the name is set again even if
                // only the model object changed.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vMClassNameGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // Reached through bit 0x4, 0x8 or 0x10, all of which are part of 0x1c.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassnotification, vMClassNotificationInfoGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VM.className
        flag 1 (0x2L): VM.classFaceUrl
        flag 2 (0x4L): VM.classNotificationInfo
        flag 3 (0x8L): VM
        flag 4 (0x10L): null
    flag mapping end*/
}
