/*
 * Copies a ReportItemBean.ListBean into one report row: rank, student name and class name go into
 * three TextViews. root_layout and tv_score are only handed to the parent as fields. setBean
 * stores the bean, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock, reads the three strings and writes
 * them when either bit is set. A null bean writes null to all three texts.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

/**
 * One transcript row: rank, student and class follow the bean; the adapter writes the score.
 */
public class SchoolReportListItemBindingImpl extends SchoolReportListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots: root_layout to 1 and tv_score to 2, the same slots the
        // private constructor casts and passes up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.tv_score, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public SchoolReportListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 and 2 come from the id map, and 3 to 5 are the TextViews
        // this class fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SchoolReportListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means edits inside the bean are not watched; only setBean or
        // invalidateAll leads to a redraw.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 pending, so the first frame writes the texts even with no bean set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 14 is the only variable handled; for any other id the method returns false and stores
        // nothing.
        if (14 == variableId) {
            setBean((com.pb.artist.ui.exam.model.bean.ReportItemBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.pb.artist.ui.exam.model.bean.ReportItemBean.ListBean bean) {
        this.mBean = bean;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a single pass serves both requests.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 14 changed, before the rebind runs.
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
            // The copy and the reset happen under one lock; a setBean that arrives mid-pass sets a
            // fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pb.artist.ui.exam.model.bean.ReportItemBean.ListBean bean = mBean;
        java.lang.String beanRank = null;
        java.lang.String beanStudentName = null;
        java.lang.String beanClassName = null;

        // Example: after setBean the flags are 0x1, and 0x1 & 0x3 = 1, so the getters run; 0x2
        // after invalidateAll gives 2 and does the same.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.getRank()
                    beanRank = bean.getRank();
                    // read bean.getStudent_name()
                    beanStudentName = bean.getStudent_name();
                    // read bean.getClass_name()
                    beanClassName = bean.getClass_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Rank is a String and is shown as given, with no number formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanStudentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanClassName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
