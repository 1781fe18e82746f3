/*
 * Binds one row of a class filter list: a LinearLayout root holding a class-name TextView, plus an
 * arrow ImageView, a grade CheckBox and a TagFlowLayout that are only exposed as fields and never
 * filled with data. setBean stores a SelectClassListBean, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings later reads and clears those bits
 * under the object lock and, if either is set, copies the bean's grade into tvClassname. The lock
 * guards only mDirtyFlags, so the view updates run outside it.
 */
package com.pb.artist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public class ClassFilterItemLayoutBindingImpl extends ClassFilterItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 are the views located by id; slots 0 (the root) and 1 (tvClassname) are
        // found by mapBindings on its own, which is why 5 slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 2);
        sViewsWithIds.put(R.id.checkbox_grade, 3);
        sViewsWithIds.put(R.id.mflowlayout_class_data, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ClassFilterItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ClassFilterItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that located the bound views after mapping leaves View.setTag free for
        // other code.
        this.mboundView0.setTag(null);
        this.tvClassname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending 0x1 with 0x2 rather than adding to it;
                // executeBindings tests both bits with mask 0x3, so a full rebind still follows.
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
        // Only variable id 14 is accepted; any other id returns false so the caller knows this
        // layout has no such variable, and the value is ignored.
        if (14 == variableId) {
            setBean((com.pb.artist.ui.classmanage.model.bean.SelectClassListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pb.artist.ui.classmanage.model.bean.SelectClassListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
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
            // The flags are copied and reset inside the lock; a setBean arriving while the views
            // are updated sets bit 0x1 again and causes a further pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanGrade = null;
        com.pb.artist.ui.classmanage.model.bean.SelectClassListBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the grade stays null, so tvClassname is set to null text
                // instead of keeping the previous row's value.
                if (bean != null) {
                    // read bean.grade
                    androidxDatabindingViewDataBindingSafeUnboxBeanGrade = bean.getGrade();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassname, androidxDatabindingViewDataBindingSafeUnboxBeanGrade);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
