/*
 * Concrete binding for the attendance row: it caches the row's views, tracks changes in a two-bit
 * dirty mask and copies the bean's title, teacher line and attendance content into three views.
 * setBean, or setVariable with id 14, records the bean, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the mask under the lock and
 * rewrites the views if either bit was set. The constructor ends with invalidateAll, so a first
 * pass runs even before any bean is set.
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
 * Row of a class's attendance sessions: title, teacher and the counts line follow the bean.
 */
public class AttendanceListItemLayoutBindingImpl extends AttendanceListItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that need an id lookup get fixed slots in the bindings array; slot 1 becomes the
        // public rootLayout.
        sViewsWithIds.put(R.id.root_layout, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AttendanceListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root at 0, root_layout at 1 and the three bound text views at
        // 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AttendanceListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending bean bit is dropped, but 0x2 alone
                // still makes the next pass rewrite every view.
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
        // Only id 14 is handled; any other id returns false, so the caller can tell the value was
        // ignored.
        if (14 == variableId) {
            setBean((com.pb.artist.ui.attendance.model.bean.ClassTodayAttendanceItemBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.pb.artist.ui.attendance.model.bean.ClassTodayAttendanceItemBean.ListBean bean) {
        this.mBean = bean;
        synchronized(this) {
            // The lock is needed because executeBindings reads and clears the mask under the same
            // monitor, and without it a bit could be lost between that read and clear.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified under the same id that setVariable routes to this method.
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
            dirtyFlags = mDirtyFlags;
            // Because the mask is cleared before the views are written, a setBean arriving
            // mid-pass sets a fresh bit and is handled by the next pass.
            mDirtyFlags = 0;
        }
        com.pb.artist.ui.attendance.model.bean.ClassTodayAttendanceItemBean.ListBean bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanTeacherName = null;
        java.lang.String teacherText = null;

        // The 0x3 mask covers both bits. For example, after invalidateAll (0x2) and then setBean
        // (0x1) the mask is 0x3, and one pass handles both.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean, the title and teacher name stay null, yet the teacher string
                // is still formatted, with a null name.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.teacher_name
                    beanTeacherName = bean.getTeacher_name();
                }
                // @string/attendance_teacher with the teacher name
                teacherText = java.lang.String.format(this.mboundView3.getResources().getString(R.string.attendance_teacher), beanTeacherName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, teacherText);
            // The adapter receives the bean itself, null included, rather than a value derived
            // from it.
            com.pb.artist.bindingadapter.DataBindingAdapter.setAttendanceContent(this.mboundView4, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
