/*
 * Concrete binding that copies three string fields of a ListBean into three TextViews. setBean,
 * also reached through setVariable with id 14, stores the bean, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock and
 * writes the texts when either bit is set.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DormitoryAttendanceRecorderlistItemBindingImpl extends DormitoryAttendanceRecorderlistItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public DormitoryAttendanceRecorderlistItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DormitoryAttendanceRecorderlistItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the LinearLayout, 1 is tvTitle, 2 is tvCreateTime and 3 is tvNotArriveNum,
        // matching the parent's parameter order after the casts.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvNotArriveNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2 rather than the bean bit; a later setBean ORs in 0x1 to give 0x3, and
            // executeBindings tests both bits with the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted; any other id leaves the binding unchanged and returns false.
        if (14 == variableId) {
            setBean((com.pb.artist.ui.dormitory.model.bean.DormitoryAttendanceRecorderBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.pb.artist.ui.dormitory.model.bean.DormitoryAttendanceRecorderBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that id 14 changed, then schedules
        // executeBindings through requestRebind.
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
        synchronized (this) {
            // The snapshot and the reset happen under the same lock, so a setBean arriving during
            // the text writes sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pb.artist.ui.dormitory.model.bean.DormitoryAttendanceRecorderBean.ListBean Bean = mBean;
        java.lang.String beanTeacherName = null;
        java.lang.String beanRoomName = null;
        java.lang.String beanCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, and they are still written to the
                // views. Example: a fresh binding holds 0x2 from invalidateAll, setBean raises it
                // to 0x3, and this pass reads teacher_name, room_name and create_time.
                if (Bean != null) {
                    // read bean.teacher_name
                    beanTeacherName = Bean.getTeacher_name();
                    // read bean.room_name
                    beanRoomName = Bean.getRoom_name();
                    // read bean.create_time
                    beanCreateTime = Bean.getCreate_time();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotArriveNum, beanTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanRoomName);
        }
    }
}
