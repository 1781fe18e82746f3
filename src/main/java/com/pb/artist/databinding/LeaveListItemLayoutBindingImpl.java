/*
 * Concrete binding for the leave-list row. It maps the seven inflated views into the base fields
 * and copies fields of the bound leave record into them. setBean and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object lock, builds the display strings and writes them to the TextViews. State shared between
 * the setters and the binding pass is limited to mBean and the dirty bits.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LeaveListItemLayoutBindingImpl extends LeaveListItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public LeaveListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and fills a 7-slot array, one slot per bound view. The two
        // null tables mean there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LeaveListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. Slot 0 is the root, 1 the name, 2 the
        // date, 3 the leave reason, 4 the leave time, 5 the back time and 6 the state.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags the views carried for mapping, so only the root keeps a binding tag, set
        // by setRootTag.
        this.rootLayout.setTag(null);
        this.tvBackTime.setTag(null);
        this.tvDate.setTag(null);
        this.tvLeaveReason.setTag(null);
        this.tvLeaveTime.setTag(null);
        this.tvName.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding, so a new row shows data even
        // before setBean is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind all". executeBindings tests against 0x3, so a full
                // invalidation updates every view even when the bean itself did not change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is made under the same lock the setters use, so a flag set on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is handled, and it is routed to setBean. Any other id returns false
        // so that the caller knows the variable was not taken.
        if (14 == variableId) {
            setBean((com.pb.artist.ui.leavemanage.model.LeaveListItemBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pb.artist.ui.leavemanage.model.LeaveListItemBean.ListBean Bean) {
        // The field is written before the dirty bit is set, so the pass triggered below reads the
        // new record.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the bindable variable 14 changed, then asks for a
        // rebind through the base class.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setBean that arrives while views
        // are being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pb.artist.ui.leavemanage.model.LeaveListItemBean.ListBean bean = mBean;
        java.lang.String tvBackTimeBeanGetEndTimeStr = null;
        java.lang.String tvLeaveReasonAndroidStringLeaveReasonColonTvLeaveReasonAndroidStringLeaveReasonColon = null;
        java.lang.String tvLeaveTimeAndroidStringLeaveTimeColonTvLeaveTimeAndroidStringLeaveTimeColon = null;
        java.lang.String beanApproveTime = null;
        java.lang.String beanStatus = null;
        java.lang.String beanTypeStr = null;
        java.lang.String beanStudentName = null;
        java.lang.String beanStartTimeStr = null;

        // Example: after setBean, dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the strings are
        // rebuilt. After invalidateAll it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local stays null. The concatenations below then give the
                // label followed by the text "null", while the date and name views get null.
                if (bean != null) {
                    // read bean.approveTime
                    beanApproveTime = bean.getApprove_time();
                    // read bean.typeStr
                    beanTypeStr = bean.getTypeStr();
                    // read bean.endTimeStr
                    tvBackTimeBeanGetEndTimeStr = bean.getEndTimeStr();
                    // read bean.status
                    beanStatus = bean.getStatus();
                    // read bean.studentName
                    beanStudentName = bean.getStudent_name();
                    // read bean.startTimeStr
                    beanStartTimeStr = bean.getStartTimeStr();
                }


                // read ("请假类型：" + bean.typeStr)
                tvLeaveReasonAndroidStringLeaveReasonColonTvLeaveReasonAndroidStringLeaveReasonColon = ("请假类型：") + (beanTypeStr);
                // read ("结束时间：" + bean.endTimeStr)
                tvBackTimeBeanGetEndTimeStr = ("结束时间：") + (tvBackTimeBeanGetEndTimeStr);
                // read ("开始时间：" + bean.startTimeStr)
                tvLeaveTimeAndroidStringLeaveTimeColonTvLeaveTimeAndroidStringLeaveTimeColon = ("开始时间：") + (beanStartTimeStr);
        }
        // Both guards use the same mask, so whenever strings are rebuilt they are also written to
        // the views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBackTime, tvBackTimeBeanGetEndTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, beanApproveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaveReason, tvLeaveReasonAndroidStringLeaveReasonColonTvLeaveReasonAndroidStringLeaveReasonColon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaveTime, tvLeaveTimeAndroidStringLeaveTimeColonTvLeaveTimeAndroidStringLeaveTimeColon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanStudentName);
            // The state view goes through the app's own adapter, which takes the raw status string
            // rather than finished display text.
            com.pb.artist.bindingadapter.DataBindingAdapter.setLeaveItemStateText(this.tvState, beanStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
