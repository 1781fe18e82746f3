/*
 * Binds one bed row of a dormitory allotment list to a BedListBean. The only view it writes is the
 * select-status label, whose background comes from the bean's status. The constructor locates the
 * row's views, then invalidateAll marks the binding dirty and asks for a rebind. setBean, or
 * setVariable with id 14, stores the bean and sets flag 0x1. executeBindings later reads and
 * clears the shared mDirtyFlags under the object's lock and applies the status. The avatar, bed
 * name, name and create-time views are only exposed to callers.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public class AttendanceAllotBedItemBindingImpl extends AttendanceAllotBedItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into fixed slots 2 to 5 of the bindings array. Slots 0 and 1, the
        // root and the status label, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bed_name, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_create_time, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AttendanceAllotBedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: 0 is the root, 1 is the status label, and 2 to 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AttendanceAllotBedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, so each slot index must line up with the superclass
        // constructor's parameter order. The zero means no observable fields are tracked, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.tencent.qcloud.tuikit.tuicontact.component.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone already passes the 0x3 test in
                // executeBindings, so a pending bean flag adds nothing.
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
        // Only variable id 14 is accepted, and any other id returns false. A non-null value of
        // another type fails the cast with ClassCastException, while null passes through and
        // clears the bean.
        if (14 == variableId) {
            setBean((com.pb.artist.ui.dormitory.model.bean.DormitoryRoomDetailBean.BedListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pb.artist.ui.dormitory.model.bean.DormitoryRoomDetailBean.BedListBean Bean) {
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
        // Taking a snapshot and clearing it under the lock means a setBean that arrives
        // mid-binding keeps its flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String beanStatus = null;
        com.pb.artist.ui.dormitory.model.bean.DormitoryRoomDetailBean.BedListBean mBean = this.mBean;

        // Example: after setBean alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the status
        // is read again. With flags 0 nothing is touched. A null bean sends a null status to the
        // adapter.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mBean != null) {
                    // read bean.status
                    beanStatus = mBean.getStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.pb.artist.bindingadapter.DataBindingAdapter.setDormitoryAttendanceStateBg(this.tvSelectStatus, beanStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
