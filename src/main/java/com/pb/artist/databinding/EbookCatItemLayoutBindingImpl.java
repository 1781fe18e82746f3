/*
 * Writes the bound category's name into tvMainCate. setBean stores the bean, sets dirty bit 0,
 * notifies property id 14 and requests a rebind, while invalidateAll sets bit 1. executeBindings
 * snapshots and clears the flags under the lock, then sets the text when either bit is set. The
 * root itself is exposed as layoutMainCate, taken from slot 0, so no private root field is kept.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EbookCatItemLayoutBindingImpl extends EbookCatItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public EbookCatItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root layout and 1 for the text view. No id map is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EbookCatItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on both views are cleared, and setRootTag then stores this binding on root.
        this.layoutMainCate.setTag(null);
        this.tvMainCate.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so tvMainCate is filled even if no bean is ever set, with null
        // text in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough, because executeBindings tests the mask 0x3.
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
        // 14 matches the id that setBean passes to notifyPropertyChanged; other ids return false
        // and change nothing. A value that is not a ListBean under id 14 throws
        // ClassCastException.
        if (14 == variableId) {
            setBean((com.pb.artist.common.CateBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pb.artist.common.CateBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR preserves a pending invalidate; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setBean during binding leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.pb.artist.common.CateBean.ListBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean keeps beanName null, and the text view is then set with null.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for both the bean bit and the invalidate bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainCate, beanName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
