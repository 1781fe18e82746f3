/*
 * Keeps one row's RadioButton in step with a SubjectListBean.ListBean: the button's checked state
 * follows isSelect() and its text follows getName(). setBean, reached directly or through
 * setVariable, stores the bean, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2. executeBindings later snapshots and clears the bits, and if either bit was set it reads the
 * bean and writes both values.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public class ExamSubjectListItemLayoutBindingImpl extends ExamSubjectListItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExamSubjectListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout and the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExamSubjectListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Plain assignment drops a pending 0x1, but
                // nothing is lost because executeBindings tests both bits together.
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
        // Only variable id 14, the bean, is accepted; other ids return false. A value of another
        // type fails the cast with ClassCastException.
        if (14 == variableId) {
            setBean((com.pb.artist.ui.homework.model.bean.SubjectListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.pb.artist.ui.homework.model.bean.SubjectListBean.ListBean bean) {
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 14 before the rebind is scheduled.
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
            // Copies and clears the flags in one locked step. A setBean that arrives during the
            // view writes therefore sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pb.artist.ui.homework.model.bean.SubjectListBean.ListBean bean = mBean;
        boolean beanIsSelect = false;
        java.lang.String beanName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves the defaults: the button is unchecked and its text is set to
                // null.
                if (bean != null) {
                    // read bean.isSelect()
                    beanIsSelect = bean.isSelect();
                    // read bean.getName()
                    beanName = bean.getName();
                }
        }
        // Example: after setBean the flags are 0x1, and 0x1 & 0x3 is nonzero, so both writes run;
        // the all-ones start value passes this test too.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio, beanIsSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radio, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
