/*
 * Maps the inflated detail views into fields and copies the title and description of the view
 * model's current ClassTableDetailBean into two text views on each rebind. setVM and changes of
 * the observed classDetailData LiveData both set bits in mDirtyFlags and schedule a rebind.
 * executeBindings then takes and clears that mask, re-registers the LiveData observer and writes
 * the text. Every read and write of mDirtyFlags is synchronized on this binding, so a flag set
 * while a rebind runs is kept for the next pass.
 */
package com.pb.artist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pb.artist.R;

public class ActivityClassTableDetailBindingImpl extends ActivityClassTableDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the array mapBindings fills. Slot 0 is the root; slots 1 and 2
        // (title, description) have no entry because they are found by their binding tags, which
        // the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_page_action, 4);
        sViewsWithIds.put(R.id.layout_img, 5);
        sViewsWithIds.put(R.id.recycler_view_img, 6);
        sViewsWithIds.put(R.id.layout_video, 7);
        sViewsWithIds.put(R.id.recycler_view_video, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityClassTableDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and returns 9 slots, 0 through 8, used by the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityClassTableDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the one observed object: classDetailData as local
        // field 0. Slots do not follow parameter order; for example, layoutVideo comes from slot 7
        // and recyclerViewImg from slot 6.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // These tags only served to locate the views during mapping and are cleared once the
        // fields hold the references.
        this.mboundView0.setTag(null);
        this.tvClassTableDesc.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can return
        // it.
        setRootTag(root);
        // Forces the first executeBindings to write the text views even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 alone passes the 0x7 test in
                // executeBindings; it also replaces the all-ones starting value.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setVM((com.pb.artist.ui.classtable.vm.ClassTableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVM(@Nullable com.pb.artist.ui.classtable.vm.ClassTableViewModel VM) {
        this.mVM = VM;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced; the next rebind reads
            // classDetailData from the new object and moves the LiveData observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered classDetailData LiveData, is tracked; other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVMClassDetailData((androidx.lifecycle.MutableLiveData<com.pb.artist.ui.classtable.model.bean.ClassTableDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMClassDetailData(androidx.lifecycle.MutableLiveData<com.pb.artist.ui.classtable.model.bean.ClassTableDetailBean> VMClassDetailData, int fieldId) {
        // A LiveData change arrives as BR._all and sets 0x1; returning true lets the library
        // schedule a rebind. Any other field id changes nothing.
        if (fieldId == com.pb.artist.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a change arriving during this pass
        // sets a fresh bit instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vMClassDetailDataDesc = null;
        androidx.lifecycle.MutableLiveData<com.pb.artist.ui.classtable.model.bean.ClassTableDetailBean> vMClassDetailData = null;
        com.pb.artist.ui.classtable.vm.ClassTableViewModel vM = mVM;
        com.pb.artist.ui.classtable.model.bean.ClassTableDetailBean vMClassDetailDataGetValue = null;
        java.lang.String vMClassDetailDataTitle = null;

        // Example: after only setVM the mask is 0x2, and 0x2 & 0x7 is nonzero, so the whole chain
        // is read again. With a mask of 0, nothing is read or written.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vM != null) {
                    // read VM.classDetailData
                    vMClassDetailData = vM.classDetailData;
                }
                // Registering as local field 0 routes later LiveData updates to onFieldChange(0,
                // ...); passing null drops any earlier observation.
                updateLiveDataRegistration(0, vMClassDetailData);


                if (vMClassDetailData != null) {
                    // read VM.classDetailData.getValue()
                    vMClassDetailDataGetValue = vMClassDetailData.getValue();
                }


                // If the view model, its LiveData or the value is null, both strings stay null.
                if (vMClassDetailDataGetValue != null) {
                    // read VM.classDetailData.getValue().desc
                    vMClassDetailDataDesc = vMClassDetailDataGetValue.getDesc();
                    // read VM.classDetailData.getValue().title
                    vMClassDetailDataTitle = vMClassDetailDataGetValue.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassTableDesc, vMClassDetailDataDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vMClassDetailDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VM.classDetailData
        flag 1 (0x2L): VM
        flag 2 (0x4L): null
    flag mapping end*/
}
