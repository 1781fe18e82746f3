/*
 * Keeps the edit-folder form and a SchoolImgDataViewModel in step through five LiveData fields of
 * the model: folderTitle, folderIsTop, folderSort, folderCat and folderIsPublic. setVm and the
 * LiveData callbacks in onFieldChange only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads those bits, re-registers the LiveData it needs and writes only the
 * views whose bits are set. The two EditText views also carry text watchers whose listeners push
 * typed text back into folderTitle and folderSort, while the category title and both switches are
 * only ever written from the model.
 */
package com.pb.artist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.pb.artist.R;

/**
 * Binds the edit-folder form to SchoolImgDataViewModel the same way as the create-folder screen:
 * title and sort order two ways, the category title one way, and the public/top switches checked
 * when their value equals R.string.Y.
 */
public class ActivityEditImgDataFolderBindingImpl extends ActivityEditImgDataFolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are not listed here because they hold the expression-bound views (title,
        // category title, the two switches, sort), which are found by their binding tags; slots 6
        // to 13 hold the plain views found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.layout_select_cate, 8);
        sViewsWithIds.put(R.id.layout_select_class, 9);
        sViewsWithIds.put(R.id.tagflowlayout_classlist, 10);
        sViewsWithIds.put(R.id.tv_cover_label, 11);
        sViewsWithIds.put(R.id.iv_choose_cover, 12);
        sViewsWithIds.put(R.id.btn_submit, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Runs when mboundView1's text changes, once executeBindings has attached the watcher; when
     * the model or its folderTitle is null, the typed text is stored nowhere.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            boolean vmJavaLangObjectNull = false;
            com.pb.artist.ui.teachingmaterials.vm.SchoolImgDataViewModel vm = mVm;
            boolean vmFolderTitleJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmFolderTitleJavaLangObjectNull = (vm.folderTitle) != (null);
                if (vmFolderTitleJavaLangObjectNull) {

                    // Setting the LiveData makes onChangeVmFolderTitle mark 0x1, so the next pass
                    // writes the same text back; the adapter's setText skips a value equal to what
                    // the view already shows, which keeps this from looping.
                    vm.folderTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the title listener, but for mboundView5 and vm.folderSort, so the sort order is
     * stored as the raw text String.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            boolean vmFolderSortJavaLangObjectNull = false;
            com.pb.artist.ui.teachingmaterials.vm.SchoolImgDataViewModel vm = mVm;
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmFolderSortJavaLangObjectNull = (vm.folderSort) != (null);
                if (vmFolderSortJavaLangObjectNull) {

                    vm.folderSort.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityEditImgDataFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are the root, the five expression-bound views and the eight id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEditImgDataFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData registration slots, indexed 0 to 4 in executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[3]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        // The switches are expression-bound views too, so their binding tags are cleared along
        // with the others.
        this.switchIsTop.setTag(null);
        this.switchIspublic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, yet 0x40 is part of every mask in executeBindings (0x61, 0x62,
                // 0x64, 0x68, 0x70 and the watcher branch), so a full invalidation re-reads all
                // five LiveData and rewrites every bound view.
                mDirtyFlags = 0x40L;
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
        // Id 27 is the only one this binding takes, and it is routed to setVm; a value that is not
        // a SchoolImgDataViewModel fails the cast, and any other id returns false without storing
        // anything.
        if (27 == variableId) {
            setVm((com.pb.artist.ui.teachingmaterials.vm.SchoolImgDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pb.artist.ui.teachingmaterials.vm.SchoolImgDataViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 sits in every per-view mask, so swapping the model re-reads and re-registers
            // all five LiveData; a null model leaves each LiveData null, which unregisters them,
            // clears both texts and the category title, and unchecks both switches.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so this order must match
        // the registrations: 0 folderTitle, 1 folderIsTop, 2 folderSort, 3 folderCat, 4
        // folderIsPublic. An unknown slot returns false and leaves the binding clean.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFolderTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFolderIsTop((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFolderSort((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFolderCat((androidx.lifecycle.MutableLiveData<com.pb.artist.base.BaseCateBean>) object, fieldId);
            case 4 :
                return onChangeVmFolderIsPublic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFolderTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmFolderTitle, int fieldId) {
        // A LiveData change arrives with fieldId 0; returning true lets the base class request a
        // rebind, and 0x1 is the bit that drives the title text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFolderIsTop(androidx.lifecycle.MutableLiveData<java.lang.String> VmFolderIsTop, int fieldId) {
        // 0x2 drives only switchIsTop.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFolderSort(androidx.lifecycle.MutableLiveData<java.lang.String> VmFolderSort, int fieldId) {
        // 0x4 drives only the sort text in mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFolderCat(androidx.lifecycle.MutableLiveData<com.pb.artist.base.BaseCateBean> VmFolderCat, int fieldId) {
        // 0x8 drives only the category title in mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFolderIsPublic(androidx.lifecycle.MutableLiveData<java.lang.String> VmFolderIsPublic, int fieldId) {
        // 0x10 drives only switchIspublic.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that lands while this
            // pass runs sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFolderIsTopGetValue = null;
        java.lang.String vmFolderTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFolderIsTop = null;
        java.lang.String vmFolderSortGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFolderTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFolderSort = null;
        com.pb.artist.ui.teachingmaterials.vm.SchoolImgDataViewModel vm = mVm;
        java.lang.String vmFolderCatGetValueTitle = null;
        androidx.lifecycle.MutableLiveData<com.pb.artist.base.BaseCateBean> vmFolderCat = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFolderIsPublic = null;
        boolean vmFolderIsTopJavaLangObjectEqualsSwitchIsTopAndroidResourcesGetStringRId = false;
        boolean vmFolderIsPublicGetValueJavaLangObjectEqualsSwitchIspublicAndroidResourcesGetStringRId = false;
        com.pb.artist.base.BaseCateBean vmFolderCatGetValue = null;
        java.lang.String vmFolderIsPublicGetValue = null;

        // 0x7f covers flags 0 to 6; every view mask below falls inside it, so when none of these
        // bits is set, no LiveData is read and no view is written.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        vmFolderTitle = vm.folderTitle;
                    }
                    // Registration runs even with a null LiveData, so a model swap drops the
                    // observer on the old model's field and the old LiveData stops marking this
                    // binding dirty.
                    updateLiveDataRegistration(0, vmFolderTitle);

                    if (vmFolderTitle != null) {
                        vmFolderTitleGetValue = vmFolderTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        vmFolderIsTop = vm.folderIsTop;
                    }
                    updateLiveDataRegistration(1, vmFolderIsTop);

                    if (vmFolderIsTop != null) {
                        vmFolderIsTopGetValue = vmFolderIsTop.getValue();
                    }

                    // A null value, or any text other than the R.string.Y string read from the
                    // switch's resources, leaves this false and the switch unchecked;
                    // String.equals makes the match exact and case-sensitive.
                    if (vmFolderIsTopGetValue != null) {
                        vmFolderIsTopJavaLangObjectEqualsSwitchIsTopAndroidResourcesGetStringRId = (vmFolderIsTopGetValue).equals(switchIsTop.getResources().getString(R.string.Y));
                    }
                    if((dirtyFlags &  0x62L) != 0) {
                        if(vmFolderIsTopJavaLangObjectEqualsSwitchIsTopAndroidResourcesGetStringRId) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        vmFolderSort = vm.folderSort;
                    }
                    updateLiveDataRegistration(2, vmFolderSort);

                    if (vmFolderSort != null) {
                        vmFolderSortGetValue = vmFolderSort.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        vmFolderCat = vm.folderCat;
                    }
                    updateLiveDataRegistration(3, vmFolderCat);

                    if (vmFolderCat != null) {
                        vmFolderCatGetValue = vmFolderCat.getValue();
                    }

                    // A null model, a null LiveData or a null category leaves the title null, and
                    // the adapter then clears mboundView2.
                    if (vmFolderCatGetValue != null) {
                        vmFolderCatGetValueTitle = vmFolderCatGetValue.getTitle();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        vmFolderIsPublic = vm.folderIsPublic;
                    }
                    updateLiveDataRegistration(4, vmFolderIsPublic);

                    if (vmFolderIsPublic != null) {
                        vmFolderIsPublicGetValue = vmFolderIsPublic.getValue();
                    }

                    // Same rule as the top switch: only the exact R.string.Y text checks
                    // switchIspublic.
                    if (vmFolderIsPublicGetValue != null) {
                        vmFolderIsPublicGetValueJavaLangObjectEqualsSwitchIspublicAndroidResourcesGetStringRId = (vmFolderIsPublicGetValue).equals(switchIspublic.getResources().getString(R.string.Y));
                    }
                    if((dirtyFlags &  0x70L) != 0) {
                        if(vmFolderIsPublicGetValueJavaLangObjectEqualsSwitchIspublicAndroidResourcesGetStringRId) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs only when the title bit, the model bit or the full-invalidation bit is set, not
            // on a sort or switch change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmFolderTitleGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Watchers are attached only on a full invalidation, not on each value change; the
            // adapter removes the watcher it added before, so repeated invalidations do not stack
            // listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmFolderCatGetValueTitle);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmFolderSortGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // One-way only: toggling switchIsTop by hand fires no listener here, and
            // vm.folderIsTop keeps its value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchIsTop, vmFolderIsTopJavaLangObjectEqualsSwitchIsTopAndroidResourcesGetStringRId);
        }

        if ((dirtyFlags & 0x70L) != 0) {

            // Likewise one-way: toggling switchIspublic by hand leaves vm.folderIsPublic
            // unchanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchIspublic, vmFolderIsPublicGetValueJavaLangObjectEqualsSwitchIspublicAndroidResourcesGetStringRId);
        }
    }
    /**
     * The all-ones start value never reaches a pass, because invalidateAll in the constructor
     * replaces it with 0x40 first.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.folderTitle
        flag 1 (0x2L): vm.folderIsTop
        flag 2 (0x4L): vm.folderSort
        flag 3 (0x8L): vm.folderCat
        flag 4 (0x10L): vm.folderIsPublic
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.folderIsPublic.getValue().equals(@string/Y) is false
        flag 8 (0x100L): vm.folderIsPublic.getValue().equals(@string/Y) is true
        flag 9 (0x200L): vm.folderIsTop.getValue().equals(@string/Y) is false
        flag 10 (0x400L): vm.folderIsTop.getValue().equals(@string/Y) is true
    flag mapping end*/
}
