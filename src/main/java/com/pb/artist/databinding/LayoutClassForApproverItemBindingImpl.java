/*
 * Shows the class name of the bound bean in the row's single bound TextView. setBean stores the
 * bean, raises flag 0x1 and requests a rebind. executeBindings snapshots and clears the flags
 * under the lock. If either flag is set, it reads getClass_name once and writes it to the text
 * view, or writes null when there is no bean. No view ids are mapped, so mapBindings finds the
 * root and the text view without an id map.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public class LayoutClassForApproverItemBindingImpl extends LayoutClassForApproverItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With a null id map, mapBindings finds views only by their binding tags. The array holds
        // the root at slot 0 and the text view at slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutClassForApproverItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutClassForApproverItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit, so the first pass after construction writes null text
                // if no bean has been set yet.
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
        // Only this id stores a bean. The cast throws ClassCastException if a non-null value of
        // another type is passed.
        if (14 == variableId) {
            setBean((com.pb.artist.ui.leavemanage.model.ClassListForApproverItemBean.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.pb.artist.ui.leavemanage.model.ClassListForApproverItemBean.ListDTO bean) {
        this.mBean = bean;
        synchronized(this) {
            // OR keeps a pending full refresh from being lost.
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
        // The flags are taken and cleared together, so a setBean during the pass schedules a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pb.artist.ui.leavemanage.model.ClassListForApproverItemBean.ListDTO bean = mBean;
        java.lang.String beanClassName = null;

        // Example: after setBean the flags are 0x1, and 0x1 & 0x3 = 1, so the name is read. With
        // flags of 0, both blocks would be skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.getClass_name()
                    beanClassName = bean.getClass_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever the bean changes or a full refresh is pending, so setting the bean
            // back to null clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanClassName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
