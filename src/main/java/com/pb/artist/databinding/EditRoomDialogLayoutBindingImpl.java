/*
 * Binds a room-editing dialog layout to a bean and copies the bean's bed number and name into two
 * edit texts. The constructor maps the inflated views into a seven-slot array, passes them to the
 * superclass, and ends with invalidateAll so that a first binding pass is scheduled. setBean
 * stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings then takes a snapshot
 * of the flags, clears them, and writes both strings if bit 0x1 or 0x2 is set. mDirtyFlags is
 * shared between the setters and the binding pass, so every read and write of it holds the
 * object's lock.
 */
package com.pb.artist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pb.artist.R;

public class EditRoomDialogLayoutBindingImpl extends EditRoomDialogLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are listed here, in slots 3 to 6. The root (slot
        // 0) and the two edit texts (slots 2 and 1) are found by mapBindings through their layout
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cancel, 3);
        sViewsWithIds.put(R.id.layout_bunk, 4);
        sViewsWithIds.put(R.id.switch_isBunk, 5);
        sViewsWithIds.put(R.id.btn_commit, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public EditRoomDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers slot 0 for the root and slots 1 to 6 for the six child views
        // passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EditRoomDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Switch) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags do not
        // stay on them after mapping.
        this.etRoomBedNum.setTag(null);
        this.etRoomName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass at construction. If no bean has been set by then, both edit
        // texts receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag. executeBindings tests the mask 0x3, so this
                // bit alone is enough to rewrite both fields even when setBean was never called.
                mDirtyFlags = 0x2L;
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
        // Only variable id 14 is accepted. Any other id returns false, which tells the caller that
        // this layout has no such variable.
        boolean variableSet = true;
        // 14 is the id of the "bean" variable
        if (14 == variableId) {
            setBean((com.pb.artist.ui.dormitory.model.bean.DormitoryItemBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pb.artist.ui.dormitory.model.bean.DormitoryItemBean.ListBean Bean) {
        // The field is assigned before the dirty bit is set, so that any pass triggered by the bit
        // reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 14, the same id that setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and then zeroing them under the lock means that a setBean arriving
            // during this pass sets a fresh bit and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pb.artist.ui.dormitory.model.bean.DormitoryItemBean.ListBean bean = mBean;
        java.lang.String beanBedNum = null;
        java.lang.String bedStringName = null;

        // For example, after only setBean the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so the
        // bean is read. With a null bean both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.bed_num
                    beanBedNum = bean.getBed_num();
                    // read bean.name
                    bedStringName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs under the same mask as the read above, so a null bean clears both edit
            // texts rather than leaving old text in them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRoomBedNum, beanBedNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRoomName, bedStringName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
