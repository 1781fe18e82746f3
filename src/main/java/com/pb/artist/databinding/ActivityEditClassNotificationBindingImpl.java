/*
 * Shows an IMGroupSettingViewModel's classNotificationInfo LiveData as the text of the
 * etNotification EditText. A long bitmask of dirty flags records what has changed. setVM,
 * invalidateAll and the LiveData change callback each set bits under a lock and request a rebind.
 * executeBindings later takes the mask, clears it, re-registers the LiveData observer and writes
 * the current string into the field.
 */
package com.pb.artist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public class ActivityEditClassNotificationBindingImpl extends ActivityEditClassNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots in the bindings
        // array, so iv_back lands at index 2 and tv_page_action at index 3, matching the casts in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_page_action, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditClassNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots: index 0 is the root LinearLayout, index 1 the
        // EditText, and indexes 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEditClassNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only classNotificationInfo, registered as
        // local field id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.etNotification.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass can read the view model
        // into etNotification.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-refresh flag; because the 0x7 mask in executeBindings
                // includes it, every value is re-read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the binding id of the VM variable
        if (13 == variableId) {
            // The 13 branch casts without checking, so a value of another type throws
            // ClassCastException; any other id returns false and changes nothing.
            setVM((com.pb.artist.ui.classmanage.vm.IMGroupSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVM(@Nullable com.pb.artist.ui.classmanage.vm.IMGroupSettingViewModel VM) {
        this.mVM = VM;
        synchronized(this) {
            // Flag 1 makes the next pass re-read classNotificationInfo from the new view model;
            // notifyPropertyChanged(13) then tells observers of this binding that VM changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the id passed to updateLiveDataRegistration in executeBindings; any
        // other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVMClassNotificationInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMClassNotificationInfo(androidx.lifecycle.MutableLiveData<java.lang.String> VMClassNotificationInfo, int fieldId) {
        // A true return marks flag 0 and tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vMClassNotificationInfoGetValue = null;
        com.pb.artist.ui.classmanage.vm.IMGroupSettingViewModel vM = mVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> vMClassNotificationInfo = null;

        // 0x7 covers all three flags, so a value change (0x1), a new VM (0x2) or a full refresh
        // (0x4) each lead to a re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vM != null) {
                    // read VM.classNotificationInfo
                    vMClassNotificationInfo = vM.classNotificationInfo;
                }
                // Runs even when the LiveData is null, so a replaced or cleared view model's
                // LiveData is no longer observed.
                updateLiveDataRegistration(0, vMClassNotificationInfo);


                if (vMClassNotificationInfo != null) {
                    // read VM.classNotificationInfo.getValue()
                    vMClassNotificationInfoGetValue = vMClassNotificationInfo.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, or with a LiveData that holds no value, the field receives null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNotification, vMClassNotificationInfoGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VM.classNotificationInfo
        flag 1 (0x2L): VM
        flag 2 (0x4L): null
    flag mapping end*/
}
