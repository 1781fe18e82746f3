/*
 * Shows a studio member's truename as the label of the row's CheckBox. setBean and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits
 * under the lock, reads the bean and sets the text. Only the text is bound; this code never sets
 * the checked state.
 */
package com.pb.artist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GroupAlbumFilterTeacherItemBindingImpl extends GroupAlbumFilterTeacherItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id, so both array slots come from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public GroupAlbumFilterTeacherItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 2 slots: 0 is the root RelativeLayout and 1 is the CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GroupAlbumFilterTeacherItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        // The binding tags are no longer needed once both views are mapped.
        this.cbTeacherItem.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending bean bit, but 0x2 still passes the 0x3 test, so the
                // label is rewritten.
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
        boolean variableSet = true;
        // Only variable id 14 is applied; other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (14 == variableId) {
            setBean((com.pb.artist.ui.classmanage.model.bean.StudioMemberListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.pb.artist.ui.classmanage.model.bean.StudioMemberListBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2 intact.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together, so a setBean during the pass sets a new bit
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String beanGetTruename = null;
        com.pb.artist.ui.classmanage.model.bean.StudioMemberListBean.ListBean bean = mBean;

        // Example: flags 0x1 give 0x1 & 0x3 = 0x1, so truename is read; flags 0 leave the CheckBox
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, beanGetTruename stays null and null is written as the label,
                // clearing any previous name.
                if (bean != null) {
                    // read bean.truename
                    beanGetTruename = bean.getTruename();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbTeacherItem, beanGetTruename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
