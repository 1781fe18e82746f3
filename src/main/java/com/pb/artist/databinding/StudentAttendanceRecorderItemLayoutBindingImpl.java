/*
 * Concrete binding for the attendance recorder item. It maps the five views, stores the bean
 * passed to setBean, and on rebind copies the bean's status, create time, title and note into the
 * views. Shared state lives in mDirtyFlags and is guarded by synchronized(this). setBean and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears those bits
 * before it reads mBean. hasPendingBindings reports whether any bit is still set.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pb.artist.bindingadapter.DataBindingAdapter;
import com.pb.artist.ui.attendance.model.bean.AttendanceRecorderByStudentResultBean;

public class StudentAttendanceRecorderItemLayoutBindingImpl extends StudentAttendanceRecorderItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no id map, so mapBindings fills the array from the bound views
        // alone.
        sViewsWithIds = null;
    }

    public StudentAttendanceRecorderItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: index 0 is the root and indexes 1 to 4 are TextViews. The
        // slots are passed to the parent in its constructor's argument order, so tvTitle, for
        // example, gets bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StudentAttendanceRecorderItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Each view's tag is cleared once the views are mapped. setRootTag then records this
        // binding on the root so that a later bind call can find it.
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTeacher.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first rebind write every view, even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 mask in executeBindings, so a full invalidation rewrites
                // all four views. With no bean, those views receive null.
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
        // 14 is the generated id of the "bean" variable
        if (14 == variableId) {
            // A value of the wrong type throws ClassCastException here. Any other id is ignored
            // and reported as not set.
            setBean((AttendanceRecorderByStudentResultBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable AttendanceRecorderByStudentResultBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Only the bean bit is set here, but executeBindings tests the mask 0x3, so either bit
            // triggers the same full update.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bean property are notified before the rebind is scheduled. The views
        // update later, not during this call.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change inside the bean never triggers a rebind. To show
        // edited values, call setBean again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setBean that runs during this
            // pass therefore sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AttendanceRecorderByStudentResultBean.ListBean bean = mBean;
        String statusState = null;
        String createTime = null;
        String title = null;
        String note = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the bean is null, all four strings stay null. For example, after
                // setBean(null) the flag 0x1 passes the mask and each view receives null, which
                // blanks the row.
                if (bean != null) {
                    // read bean.status
                    statusState = bean.getStatus();
                    // read bean.create_time
                    createTime = bean.getCreate_time();
                    // read bean.title
                    title = bean.getTitle();
                    // read bean.note
                    note = bean.getNote();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, createTime);
            TextViewBindingAdapter.setText(this.tvDesc, note);
            // The status does not go to tvTeacher as text. It goes through the app's
            // DataBindingAdapter.setAttendanceStateBg, which decides what the view shows.
            DataBindingAdapter.setAttendanceStateBg(this.tvTeacher, statusState);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
