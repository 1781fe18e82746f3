/*
 * Links the suggestion-creation layout to a SchoolIntroViewModel. VM.title and VM.content fill two
 * edit texts and are written back as the user types, and VM.isBtnEnable decides whether tvCommit
 * is enabled. Changes set bits in mDirtyFlags and request a rebind. executeBindings clears those
 * bits in one step and updates only the affected views. The constructor ends with invalidateAll,
 * which sets bit 0x10 so the first pass reads all three LiveData fields and attaches both text
 * watchers.
 */
package com.pb.artist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.pb.artist.R;

public class ActivityCreateSuggestionBindingImpl extends ActivityCreateSuggestionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by ID take slots 4 to 6 of the 7-slot array. Slots 0 to 3 hold the root and
        // the bound views, so tvCommit comes from slot 1, etTitle from slot 2 and etContent from
        // slot 3.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.recycler_view_media, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the edited content text into VM.content only when VM and VM.content are both
        // non-null; otherwise the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of VM.content.getValue()
            //         is VM.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // VM != null
            boolean vMJavaLangObjectNull = false;
            // VM
            com.pb.artist.ui.home.model.SchoolIntroViewModel VM = mVM;
            // VM.content != null
            boolean vMContentJavaLangObjectNull = false;



            vMJavaLangObjectNull = (VM) != (null);
            if (vMJavaLangObjectNull) {


                vMContentJavaLangObjectNull = (VM.content) != (null);
                if (vMContentJavaLangObjectNull) {




                    // setValue notifies the observer registered in slot 0, which sets flag 0x1 and
                    // schedules a rebind of etContent.
                    VM.content.setValue((java.lang.String) ((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for the title edit text into VM.title, with the same null rule.
        @Override
        public void onChange() {
            // Inverse of VM.title.getValue()
            //         is VM.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // localize variables for thread safety
            // VM
            com.pb.artist.ui.home.model.SchoolIntroViewModel VM = mVM;
            // VM.title != null
            boolean vMTitleJavaLangObjectNull = false;
            // VM != null
            boolean vMJavaLangObjectNull = false;



            vMJavaLangObjectNull = (VM) != (null);
            if (vMJavaLangObjectNull) {


                vMTitleJavaLangObjectNull = (VM.title) != (null);
                if (vMTitleJavaLangObjectNull) {




                    VM.title.setValue((java.lang.String) ((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCreateSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCreateSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots: 0 content, 1 isBtnEnable and 2 title.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.etContent.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask executeBindings tests, so it alone forces every
                // read, every view update and the watcher setup.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 maps to setVM; other ids are rejected with false.
        if (13 == variableId) {
            setVM((com.pb.artist.ui.home.model.SchoolIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVM(@Nullable com.pb.artist.ui.home.model.SchoolIntroViewModel VM) {
        // Flag 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new view model re-reads and
        // re-registers all three LiveData fields. The watcher setup, which needs 0x10, is skipped.
        this.mVM = VM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow executeBindings: 0 content, 1 isBtnEnable, 2 title. Each handler
        // sets its bit only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeVMContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVMIsBtnEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVMTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMContent(androidx.lifecycle.MutableLiveData<java.lang.String> VMContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMIsBtnEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VMIsBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so updates arriving during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vMContentGetValue = null;
        com.pb.artist.ui.home.model.SchoolIntroViewModel VM = mVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> vMContent = null;
        java.lang.String vMTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vMTitle = null;
        boolean vMIsBtnEnableGetValueJavaLangBooleanUnboxed = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vMIsBtnEnable = null;
        java.lang.Boolean vMIsBtnEnableGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is content (0x1), VM (0x8) and initial (0x10). A title change (0x4) gives 0x4 &
            // 0x19 = 0 and leaves content unread.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (VM != null) {
                        // read VM.content
                        vMContent = VM.content;
                    }
                    // Called with null when there is no view model, which drops the observation of
                    // a previous VM.content.
                    updateLiveDataRegistration(0, vMContent);


                    if (vMContent != null) {
                        // read VM.content.getValue()
                        vMContentGetValue = vMContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (VM != null) {
                        // read VM.isBtnEnable
                        vMIsBtnEnable = VM.isBtnEnable;
                    }
                    updateLiveDataRegistration(1, vMIsBtnEnable);


                    // safeUnbox below turns a null Boolean from a missing VM, LiveData or value
                    // into false. tvCommit therefore stays disabled until isBtnEnable holds true.
                    if (vMIsBtnEnable != null) {
                        // read VM.isBtnEnable.getValue()
                        vMIsBtnEnableGetValue = vMIsBtnEnable.getValue();
                    }

                    // read safeUnbox(VM.isBtnEnable.getValue())
                    vMIsBtnEnableGetValueJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vMIsBtnEnableGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (VM != null) {
                        // read VM.title
                        vMTitle = VM.title;
                    }
                    updateLiveDataRegistration(2, vMTitle);


                    if (vMTitle != null) {
                        // read VM.title.getValue()
                        vMTitleGetValue = vMTitle.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, vMContentGetValue);
        }
        // Watchers are attached only on the 0x10 pass, so replacing the view model does not add
        // extra watchers to the edit texts.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, vMTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Enabled state follows isBtnEnable when it, the view model or the initial flag
            // changes. For example, flags 0x2 give 0x2 & 0x1a = 0x2, so only this view is updated.
            this.tvCommit.setEnabled(vMIsBtnEnableGetValueJavaLangBooleanUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VM.content
        flag 1 (0x2L): VM.isBtnEnable
        flag 2 (0x4L): VM.title
        flag 3 (0x8L): VM
        flag 4 (0x10L): null
    flag mapping end*/
}
