/*
 * Keeps the upload-video screen's two text fields in two-way sync with an UploadVideoViewModel.
 * etName is synced with videoName, and the EditText held in mboundView2 with sort. setVM and
 * LiveData changes raise bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits, re-reads and re-observes only the affected LiveData, and pushes the
 * values into the views. Typing flows the other way through the two InverseBindingListener fields,
 * which write the text back into the same LiveData, and every read or write of mDirtyFlags happens
 * under the object's lock.
 */
package com.pb.artist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pb.artist.R;

public class ActivityUploadVideoBindingImpl extends ActivityUploadVideoBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array handed to the private constructor.
        // Slots 3 to 16 come from here; slots 0 to 2 hold the root, etName and mboundView2, which
        // carry binding tags that the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.layout_select_cate, 5);
        sViewsWithIds.put(R.id.tv_cate_name, 6);
        sViewsWithIds.put(R.id.switch_isTop, 7);
        sViewsWithIds.put(R.id.layout_select_class, 8);
        sViewsWithIds.put(R.id.tagflowlayout_classlist, 9);
        sViewsWithIds.put(R.id.layout_videoinfo, 10);
        sViewsWithIds.put(R.id.tv_video_info, 11);
        sViewsWithIds.put(R.id.tv_cover_label, 12);
        sViewsWithIds.put(R.id.iv_choose_cover, 13);
        sViewsWithIds.put(R.id.tv_video_label, 14);
        sViewsWithIds.put(R.id.iv_choose_video, 15);
        sViewsWithIds.put(R.id.btn_upload, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * bindings[2] is not passed to the superclass constructor, so this class keeps its own
     * reference to it for the sort binding.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etName's text changes, once the watcher has been attached in executeBindings.
        // It copies the text into VM.videoName and drops it when VM or videoName is null. Setting
        // the LiveData notifies the observer in slot 0, which raises flag 0x1 and requests a
        // rebind. TextViewBindingAdapter.setText leaves the EditText untouched when the text
        // already matches, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of VM.videoName.value
            //         is VM.videoName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // VM != null
            boolean vMJavaLangObjectNull = false;
            // VM.videoName
            androidx.lifecycle.MutableLiveData<java.lang.String> vMVideoName = null;
            // VM.videoName != null
            boolean vMVideoNameJavaLangObjectNull = false;
            // VM
            com.pb.artist.ui.teachingmaterials.vm.UploadVideoViewModel vM = mVM;
            // VM != null
            vMJavaLangObjectNull = (vM) != (null);
            if (vMJavaLangObjectNull) {


                // VM.videoName
                vMVideoName = vM.videoName;
                // VM.videoName != null
                vMVideoNameJavaLangObjectNull = (vMVideoName) != (null);
                if (vMVideoNameJavaLangObjectNull) {




                    vMVideoName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path as etNameandroidTextAttrChanged, but for mboundView2 and VM.sort. Its
     * writes land in the LiveData observed in slot 1 and so raise flag 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VM.sort.value
            //         is VM.sort.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // VM.sort != null
            boolean vMSortJavaLangObjectNull = false;
            // VM.sort
            androidx.lifecycle.MutableLiveData<java.lang.String> vMSort = null;
            // VM != null
            boolean vMJavaLangObjectNull = false;
            // VM
            com.pb.artist.ui.teachingmaterials.vm.UploadVideoViewModel vM = mVM;
            // VM != null
            vMJavaLangObjectNull = (vM) != (null);
            if (vMJavaLangObjectNull) {
                // VM.sort
                vMSort = vM.sort;
                // VM.sort != null
                vMSortJavaLangObjectNull = (vMSort) != (null);
                if (vMSortJavaLangObjectNull) {




                    vMSort.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Constructor
    public ActivityUploadVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, slots 0 to 16, matching the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityUploadVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots. Slot 0 tracks VM.videoName and slot 1 tracks
        // VM.sort, as registered in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Switch) bindings[7]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // Binding tags are cleared once mapBindings has used them to locate the views.
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This sets flag 0x8, so the first pass binds both texts and attaches both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. 0x8 alone is enough because both read masks 0xd
                // and 0xe and the watcher check all include it, so every binding is redone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the same id that setVM reports to notifyPropertyChanged. Any other id returns
        // false and the argument is ignored; an object of another type makes the cast throw
        // ClassCastException.
        if (13 == variableId) {
            setVM((com.pb.artist.ui.teachingmaterials.vm.UploadVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVM(@Nullable com.pb.artist.ui.teachingmaterials.vm.UploadVideoViewModel VM) {
        this.mVM = VM;
        synchronized(this) {
            // Flag 0x4 lies in both 0xd and 0xe, so the next pass re-reads videoName and sort from
            // the new model and moves both LiveData observations to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for videoName and 1 for
        // sort. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVMVideoName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVMSort((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMVideoName(androidx.lifecycle.MutableLiveData<java.lang.String> VMVideoName, int fieldId) {
        // Only fieldId 0 counts as a value change. Returning true lets the caller schedule a
        // rebind, while false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMSort(androidx.lifecycle.MutableLiveData<java.lang.String> VMSort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. A change that arrives during
            // this pass sets fresh bits for the next pass instead of being wiped out at the end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vMVideoName = null;
        java.lang.String vMSortGet = null;
        java.lang.String vMVideoNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vMSort = null;
        com.pb.artist.ui.teachingmaterials.vm.UploadVideoViewModel vM = mVM;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers 0x1, 0x4 and 0x8. For example, if only sort changed, dirtyFlags is
                // 0x2; 0x2 & 0xd is 0, so videoName is neither re-read nor pushed to etName.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (vM != null) {
                        // read VM.videoName
                        vMVideoName = vM.videoName;
                    }
                    // This runs even when vM is null. Registering null in slot 0 drops the
                    // observer on any earlier videoName LiveData, so the old model no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(0, vMVideoName);


                    if (vMVideoName != null) {
                        // read VM.videoName.getValue()
                        vMVideoNameGet = vMVideoName.getValue();
                    }
                }
                // 0xe covers 0x2, 0x4 and 0x8. After setVM, both this block and the 0xd block run.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (vM != null) {
                        // read VM.sort
                        vMSort = vM.sort;
                    }
                    updateLiveDataRegistration(1, vMSort);


                    if (vMSort != null) {
                        // read VM.sort.getValue()
                        vMSortGet = vMSort.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null VM, a null LiveData or a null value all arrive here as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vMVideoNameGet);
        }
        // Watchers are attached only in a pass carrying 0x8, so setVM or value changes alone never
        // re-attach them.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vMSortGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VM.videoName
        flag 1 (0x2L): VM.sort
        flag 2 (0x4L): VM
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
