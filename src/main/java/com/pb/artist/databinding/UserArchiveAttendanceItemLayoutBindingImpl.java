/*
 * Binds one attendance row. The constructor finds the row's seventeen views and hands them to the
 * base class. The only view this class fills is tv_month, from the month of a
 * UserAttendanceItemBean.ListBean. setBean and invalidateAll each set a dirty bit and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock, then writes
 * the month. The pie chart, rate and legend views are left for other code to fill.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pb.artist.R;
import com.pb.artist.ui.archive.model.bean.UserAttendanceItemBean;
import com.pb.artist.widget.CircleLayout;
import com.pb.artist.widget.SimplePieChartView;

public class UserArchiveAttendanceItemLayoutBindingImpl extends UserArchiveAttendanceItemLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array. Slots 0 (layout root) and 1 (tv_month)
     * are not listed because mapBindings finds them by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pie_chart, 2);
        sViewsWithIds.put(R.id.tv_attendance_rate, 3);
        sViewsWithIds.put(R.id.layout_legend_l, 4);
        sViewsWithIds.put(R.id.label_ontime, 5);
        sViewsWithIds.put(R.id.tv_ontime, 6);
        sViewsWithIds.put(R.id.label_cut_class, 7);
        sViewsWithIds.put(R.id.tv_cut_class, 8);
        sViewsWithIds.put(R.id.label_late, 9);
        sViewsWithIds.put(R.id.tv_late, 10);
        sViewsWithIds.put(R.id.label_leave, 11);
        sViewsWithIds.put(R.id.tv_leave, 12);
        sViewsWithIds.put(R.id.label_course, 13);
        sViewsWithIds.put(R.id.tv_course, 14);
        sViewsWithIds.put(R.id.label_other, 15);
        sViewsWithIds.put(R.id.tv_other, 16);
    }
    // member variables.
    private long mDirtyFlags = -1L;

    public UserArchiveAttendanceItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills an array of 17 slots, 0 through 16,
        // so the size must cover the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }


    private UserArchiveAttendanceItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view class the base field expects. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (CircleLayout) bindings[13] //label_course
            , (CircleLayout) bindings[7] //label_cut_class
            , (CircleLayout) bindings[9] //label_late
            , (CircleLayout) bindings[11] //label_leave
            , (CircleLayout) bindings[5] //label_ontime
            , (CircleLayout) bindings[15] //label_other
            , (LinearLayout) bindings[4] //layout_legend_l
            , (RelativeLayout) bindings[0] //layout_root
            , (SimplePieChartView) bindings[2] //pie_chart
            , (TextView) bindings[3] //tv_attendance_rate
            , (TextView) bindings[14] //tv_course
            , (TextView) bindings[8] //tv_cut_class
            , (TextView) bindings[10] //tv_late
            , (TextView) bindings[12] //tv_leave
            , (TextView) bindings[1] //tv_month
            , (TextView) bindings[6] //tv_ontime
            , (TextView) bindings[16] //tv_other
            );
        // Clears the tags that were used to find these two views while mapping.
        this.layoutRoot.setTag(null);
        this.tvMonth.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes tv_month even if no bean has been set
        // yet; in that case it writes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and setBean uses 0x1. executeBindings tests the
                // mask 0x3, so either bit alone triggers the month update.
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
    @androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the "bean" variable
        if (14 == variableId) {
            // Throws ClassCastException if the object is not a ListBean; null passes through.
            setBean((UserAttendanceItemBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@androidx.annotation.Nullable UserAttendanceItemBean.ListBean Bean) {
        // The field is written before the dirty bit is set, so a rebind started by this call reads
        // the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding that variable 14 changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setBean that lands after this point
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean
        UserAttendanceItemBean.ListBean Bean = mBean;
        // bean.month
        java.lang.String beanMonth = null;

        // For example, flags of 0x1 after setBean, 0x2 after invalidateAll, or 0x3 after both all
        // give a nonzero result, so the text is updated.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean, beanMonth stays null and tv_month is given null text.
                if (Bean != null) {
                    // read bean.month
                    beanMonth = Bean.getMonth();
                }


                // read tv_month.setText(bean.month)
                TextViewBindingAdapter.setText(this.tvMonth, beanMonth);
        }
    }
}
