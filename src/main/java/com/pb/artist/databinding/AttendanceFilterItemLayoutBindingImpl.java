/*
 * Binds one attendance row. Slot 0 is the root and slots 1 to 3 are found by id. Slot 4 is a
 * TextView found by its layout tag rather than an id, which is why mapBindings gets 5 for three
 * map entries. Data enters only through setBean, directly or via setVariable with id 14. It sets
 * dirty bit 0x1 and queues executeBindings, which snapshots and clears the mask, then writes the
 * bean's student name into mboundView4 and its status into tvState through
 * DataBindingAdapter.setAttendanceStateBg.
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
 * Row of the attendance search list: the name and the state label follow the bean, the avatar
 * is loaded by the adapter.
 */
public class AttendanceFilterItemLayoutBindingImpl extends AttendanceFilterItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.root_layout, 2);
        sViewsWithIds.put(R.id.tv_state, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the student name. It has no id, so it lives here and not in the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public AttendanceFilterItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AttendanceFilterItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Slot 4 was located through its tag, so the tag is cleared once the view is captured.
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit, kept apart from the bean bit 0x1L, so a full
                // refresh reruns both view writes even when no bean was ever set.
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
        // 14 is the id this binding uses for bean. Any other id returns false, so the caller can
        // tell the variable was not accepted.
        if (14 == variableId) {
            setBean((com.pb.artist.ui.attendance.model.bean.AttendanceRecorderDetailBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.pb.artist.ui.attendance.model.bean.AttendanceRecorderDetailBean.ListBean bean) {
        // mBean is not declared in this class, so it belongs to the superclass; executeBindings
        // reads it from there.
        this.mBean = bean;
        synchronized(this) {
            // OR-ing keeps a pending 0x2L bit. For example, after the constructor the mask is 0x2,
            // setBean makes it 0x3, and one pass serves both.
            mDirtyFlags |= 0x1L;
        }
        // Property 14 is announced before the rebind is queued. The new bean is not compared with
        // the old one, so setting the same bean twice still triggers a pass.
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
            // Copying and then zeroing inside the lock means a setBean arriving while the rest of
            // this method runs sets 0x1 again and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read after the lock is released, so the pass uses whichever bean is current
        // at this moment.
        com.pb.artist.ui.attendance.model.bean.AttendanceRecorderDetailBean.ListBean bean = mBean;
        java.lang.String beanStudentName = null;
        java.lang.String beanStatus = null;

        // 0x3L covers both the bean bit and the invalidate-all bit. With a null bean, both strings
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.getStudent_name()
                    beanStudentName = bean.getStudent_name();
                    // read bean.getStatus()
                    beanStatus = bean.getStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written whenever either bit triggers the pass. With a null bean, the
            // TextView gets null text and setAttendanceStateBg gets a null status.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanStudentName);
            com.pb.artist.bindingadapter.DataBindingAdapter.setAttendanceStateBg(this.tvState, beanStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
