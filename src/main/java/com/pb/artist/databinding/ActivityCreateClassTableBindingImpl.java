/*
 * Keeps the title and description EditTexts of the class-table form in sync with the title and
 * desc LiveData of a ClassTableViewModel. setVM or a LiveData change sets a dirty bit and requests
 * a rebind. executeBindings then takes and clears the bits, moves its observers onto whichever
 * LiveData the VM currently holds and writes their values into the fields. In the other direction,
 * text watchers installed on a full rebind call the two inverse listeners, which copy each edit
 * back into the matching LiveData. The other fourteen views are only handed to the base class.
 */
package com.pb.artist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.classtable.vm.ClassTableViewModel;

/**
 * Binds the create-class-table form to ClassTableViewModel the same way as the edit screen: the
 * title and description EditTexts two ways to VM.title and VM.desc.
 */
public class ActivityCreateClassTableBindingImpl extends ActivityCreateClassTableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 belong to the two EditTexts, which are found through their binding tags,
        // so the views mapped by id start at slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_create_classTable, 5);
        sViewsWithIds.put(R.id.layout_start_time, 6);
        sViewsWithIds.put(R.id.tv_start_day, 7);
        sViewsWithIds.put(R.id.tv_start_time, 8);
        sViewsWithIds.put(R.id.iv_label, 9);
        sViewsWithIds.put(R.id.layout_end_time, 10);
        sViewsWithIds.put(R.id.tv_end_day, 11);
        sViewsWithIds.put(R.id.tv_end_time, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.layout_custom_date, 14);
        sViewsWithIds.put(R.id.recycler_view_imgs, 15);
        sViewsWithIds.put(R.id.recycler_view_videos, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Runs on each text change of the title field: it reads the text and stores it in VM.title,
     * and does nothing while the VM or its title LiveData is null. The stored value comes back
     * through onChangeVMTitle, so each edit also schedules a rebind of the title field.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            boolean vMTitleJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> vMTitle = null;
            boolean vMJavaLangObjectNull = false;
            ClassTableViewModel vM = mVM;

            vMJavaLangObjectNull = (vM) != (null);
            if (vMJavaLangObjectNull) {

                vMTitle = vM.title;

                vMTitleJavaLangObjectNull = (vMTitle) != (null);
                if (vMTitleJavaLangObjectNull) {

                    vMTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the title listener, but copies the description field into VM.desc.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            boolean vMJavaLangObjectNull = false;
            ClassTableViewModel vM = mVM;
            boolean vMDescJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> vMDesc = null;

            vMJavaLangObjectNull = (vM) != (null);
            if (vMJavaLangObjectNull) {

                vMDesc = vM.desc;

                vMDescJavaLangObjectNull = (vMDesc) != (null);
                if (vMDescJavaLangObjectNull) {

                    vMDesc.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCreateClassTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, the two EditTexts, and ids at slots 3 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCreateClassTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData observation slots: 0 for VM.desc and 1 for VM.title. The
        // view arguments follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. Only this bit makes executeBindings install the
                // text watchers, and it passes both masks 0xd and 0xe, so both fields are
                // refreshed.
                mDirtyFlags = 0x8L;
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
        // 13 is the id routed to setVM; any other id returns false and leaves the VM unchanged.
        if (13 == variableId) {
            setVM((ClassTableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVM(@Nullable ClassTableViewModel VM) {
        // Null is accepted: with bit 0x4 set, the next rebind releases both LiveData observers and
        // sets both fields to null text.
        this.mVM = VM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for desc, 1 for title.
        switch (localFieldId) {
            case 0 :
                return onChangeVMDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVMTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMDesc(androidx.lifecycle.MutableLiveData<java.lang.String> VMDesc, int fieldId) {
        // LiveData changes arrive with field id 0; returning true tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VMTitle, int fieldId) {
        // Sets only the title bit, so the resulting rebind refreshes the title field alone.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vMDescGetValue = null;
        java.lang.String vMTitleGetValue = null;
        ClassTableViewModel vM = mVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> vMDesc = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vMTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers desc, VM and full invalidate. Example: a title-only change gives flags
            // 0x2. Since 0x2 & 0xd is 0, this block is skipped, while 0x2 & 0xe is 0x2, so only
            // the title is read again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vM != null) {
                        vMDesc = vM.desc;
                    }
                    // Moves observer slot 0 onto the VM's current desc LiveData, or releases it
                    // when that is null, so a replaced VM stops feeding the field.
                    updateLiveDataRegistration(0, vMDesc);

                    if (vMDesc != null) {
                        vMDescGetValue = vMDesc.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vM != null) {
                        vMTitle = vM.title;
                    }
                    updateLiveDataRegistration(1, vMTitle);

                    if (vMTitle != null) {
                        vMTitleGetValue = vMTitle.getValue();
                    }
            }
        }
        // The title value is still null here when the VM or its title LiveData is null, which
        // clears the field.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vMTitleGetValue);
        }
        // Runs only after invalidateAll, so the watchers are attached once per full invalidation
        // rather than on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vMDescGetValue);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VM.desc
        flag 1 (0x2L): VM.title
        flag 2 (0x4L): VM
        flag 3 (0x8L): null
    flag mapping end*/
}
