/*
 * Binds one select_class_list_item row to a SelectClassListBean. The grade string becomes the
 * check box's text, and isAllCheck goes through DataBindingAdapter.setIsChecked to set its checked
 * state. The arrow and the flow layout are found by id and passed to the parent, but no pass
 * writes to them. setDataBean sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * copies and clears these bits under the lock, then rewrites both check box properties when either
 * is set.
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
 * One session (grade) with its classes: the grade box shows the session and whether all its
 * classes are chosen; the adapter fills the class tags.
 */
public class SelectClassListItemBindingImpl extends SelectClassListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 3 in the same order as the casts handed to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox_grade, 1);
        sViewsWithIds.put(R.id.iv_arrow, 2);
        sViewsWithIds.put(R.id.mflowlayout_class_data, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SelectClassListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the check box, 2 the arrow and 3 the flow
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectClassListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so flipping allCheck inside the same bean shows only after
        // setDataBean or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flag 0x2 is pending from here, so the first pass writes the check box even before any
        // bean is set.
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
        // Id 18 is the only variable this binding takes; any other id returns false and leaves
        // mDataBean unchanged.
        if (18 == variableId) {
            setDataBean((com.pb.artist.ui.classmanage.model.bean.SelectClassListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataBean(@Nullable com.pb.artist.ui.classmanage.model.bean.SelectClassListBean dataBean) {
        this.mDataBean = dataBean;
        synchronized(this) {
            // OR keeps a pending 0x2, so both requests are handled by one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
            // The flags are taken and reset together under the lock; a setDataBean during the pass
            // sets a new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pb.artist.ui.classmanage.model.bean.SelectClassListBean dataBean = mDataBean;
        java.lang.String dataBeanGrade = null;
        // With a null bean the grade stays null and allCheck stays false, and those defaults are
        // what get written.
        boolean dataBeanAllCheck = false;

        // Example: 0x1 & 0x3 = 1 after setDataBean and 0x2 & 0x3 = 2 after invalidateAll; either
        // way the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (dataBean != null) {
                    // read dataBean.getGrade()
                    dataBeanGrade = dataBean.getGrade();
                    // read dataBean.isAllCheck()
                    dataBeanAllCheck = dataBean.isAllCheck();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text is set before the checked state; both calls act on the same check box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkboxGrade, dataBeanGrade);
            com.pb.artist.bindingadapter.DataBindingAdapter.setIsChecked(this.checkboxGrade, dataBeanAllCheck);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
