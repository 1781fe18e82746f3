/*
 * Copies a dormitory ListBean's name and four counts into the summary row's five text views.
 * setBean, or setVariable with id 14, stores the bean, sets flag 0x1 and requests a rebind.
 * invalidateAll sets flag 0x2. executeBindings reads and clears mDirtyFlags under the object's
 * lock, and either flag makes it read all five getters and set all five texts. The number
 * container is only exposed, never written.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public class AttendanceDormitoryListLayoutBindingImpl extends AttendanceDormitoryListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the number container is found by id, in slot 6. Slots 0 to 5 are the root and the
        // five text views that carry expressions.
        sViewsWithIds.put(R.id.layout_num, 6);
    }

    public AttendanceDormitoryListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all, numbered 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AttendanceDormitoryListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The positional mapping is: layoutNum 6, rootLayout 0, name 1, bed 3, female 5, male 4,
        // student 2. A wrong index would cast the wrong view or wire a count into the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The bound views' tags are reset to null after mapping. layoutNum, which is found by id,
        // keeps its tag.
        this.rootLayout.setTag(null);
        this.tvDormitoryName.setTag(null);
        this.tvTotalBedNum.setTag(null);
        this.tvTotalFemaleNum.setTag(null);
        this.tvTotalMaleNum.setTag(null);
        this.tvTotalStudentNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone passes the 0x3 check, so the first pass after construction
                // fills all five texts even before a bean is set.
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
        // Only id 14 is handled, and any other id returns false. A non-null value that is not a
        // ListBean throws ClassCastException.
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
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The dirty flag is set before the rebind request, so the scheduled pass sees it.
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
        // Clearing the flags under the lock keeps a bean set during this pass from being lost. It
        // raises the flag again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String beanFemale_num = null;
        java.lang.String beanBed_num = null;
        java.lang.String beanName = null;
        java.lang.String beanMale_num = null;
        java.lang.String beanAllot_num = null;
        com.pb.artist.ui.dormitory.model.bean.DormitoryItemBean.ListBean mBean = this.mBean;

        // All five getters are read in one pass. With a null bean they stay null, which clears
        // every text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mBean != null) {
                    // read bean.female_num
                    beanFemale_num = mBean.getFemale_num();
                    // read bean.bed_num
                    beanBed_num = mBean.getBed_num();
                    // read bean.name
                    beanName = mBean.getName();
                    // read bean.male_num
                    beanMale_num = mBean.getMale_num();
                    // read bean.allot_num
                    beanAllot_num = mBean.getAllot_num();
                }
        }
        // tvTotalStudentNum shows allot_num. Each value is a String and is set as is, with no
        // formatting or default text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDormitoryName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalBedNum, beanBed_num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalFemaleNum, beanFemale_num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMaleNum, beanMale_num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalStudentNum, beanAllot_num);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
