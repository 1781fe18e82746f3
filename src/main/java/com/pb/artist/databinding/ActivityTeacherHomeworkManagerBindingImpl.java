/*
 * Binds the activity_teacher_homework_manager layout: it finds the layout's views once, then keeps
 * one TextView (mboundView1) showing the className LiveData of the bound view model. setVM, and
 * the LiveData observer registered during each pass, both set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object's lock, re-reads the
 * model and writes the string into the TextView. Bit 0x1 stands for the className LiveData, 0x2
 * for the model and 0x4 for a full refresh.
 */
package com.pb.artist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pb.artist.R;

public class ActivityTeacherHomeworkManagerBindingImpl extends ActivityTeacherHomeworkManagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the array filled by mapBindings. Slots 0 and 1, the
        // root LinearLayout and the bound TextView, are found by their tags instead, and the
        // constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_homework_total_num, 4);
        sViewsWithIds.put(R.id.layout_search_type, 5);
        sViewsWithIds.put(R.id.tv_searchtype, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityTeacherHomeworkManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slots 0 to 7, the highest being the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherHomeworkManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, slot 0, which executeBindings fills with the
        // className LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The full-refresh bit is set here so that the first pass writes the text even before a
        // model exists; with no model, that text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than ORed because 0x4 alone makes executeBindings
                // re-read everything.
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
        // Only id 13 is routed to setVM; any other id leaves state untouched and returns false to
        // show that the value was not taken.
        if (13 == variableId) {
            setVM((com.pb.artist.ui.homework.vm.TeacherHomeWorkManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVM(@Nullable com.pb.artist.ui.homework.vm.TeacherHomeWorkManagerViewModel VM) {
        this.mVM = VM;
        synchronized(this) {
            // 0x2 marks the model as replaced; notifyPropertyChanged(13) informs listeners before
            // the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field, the className LiveData registered in
            // executeBindings.
            case 0 :
                return onChangeVMClassName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMClassName(androidx.lifecycle.MutableLiveData<java.lang.String> VMClassName, int fieldId) {
        // fieldId 0 is the LiveData's own value change; bit 0x1 makes the next pass re-read it,
        // and returning true asks for that pass.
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
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a change that arrives during
            // binding sets new bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vMClassNameGetValue = null;
        com.pb.artist.ui.homework.vm.TeacherHomeWorkManagerViewModel vM = mVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> vMClassName = null;

        // Any of the three bits forces a re-read; for example, after setVM only 0x2 is set, 0x2 &
        // 0x7 = 0x2, so the new model's LiveData is fetched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vM != null) {
                    // read VM.className
                    vMClassName = vM.className;
                }
                // Re-registering slot 0 moves the observer to the current LiveData, or removes it
                // when the model or its field is null, so the old model's LiveData stops causing
                // rebinds.
                updateLiveDataRegistration(0, vMClassName);


                if (vMClassName != null) {
                    // read VM.className.getValue()
                    vMClassNameGetValue = vMClassName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, a null LiveData or a null value all arrive here as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vMClassNameGetValue);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VM.className
        flag 1 (0x2L): VM
        flag 2 (0x4L): null
    flag mapping end*/
}
