/*
 * Binds a room list row to a dormitory ListBean, where only the name text follows the bean.
 * setBean, or setVariable with id 14, stores the bean, sets flag 0x1 and requests a rebind.
 * invalidateAll sets flag 0x2. executeBindings snapshots and clears mDirtyFlags under the object's
 * lock and writes bean.getName() into tvName when either flag is set. tvMember is found by id and
 * is left for callers to fill.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public class AttendanceDormitoryRoomListItemBindingImpl extends AttendanceDormitoryRoomListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvMember is found by id into slot 2. Slots 0 and 1 are the root and tvName, the views
        // with expressions.
        sViewsWithIds.put(R.id.tv_member, 2);
    }

    public AttendanceDormitoryRoomListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AttendanceDormitoryRoomListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional slots: rootLayout 0, tvMember 2, tvName 1. Swapping them would put the name
        // in the member view.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root and tvName have their tags cleared. tvMember, found by id, keeps its tag.
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment discards any other bits, and 0x2 alone is enough to pass the 0x3
                // check.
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
        // Ids other than 14 return false without touching the bean. A wrong non-null type throws
        // ClassCastException on the cast.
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
        // The flags are read and zeroed under the lock, so a concurrent setBean sets its bit for
        // the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String beanName = null;
        com.pb.artist.ui.dormitory.model.bean.DormitoryItemBean.ListBean mBean = this.mBean;

        if ((dirtyFlags & 0x3L) != 0) {
                if (mBean != null) {
                    // read bean.name
                    beanName = mBean.getName();
                }
        }
        // A null bean leaves beanName null, so the name text is cleared rather than kept from the
        // previous bean.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
