/*
 * Binds the punish recorder activity layout, and the only value it writes is the bean's month into
 * tvMonth. A static table maps view ids to slots in the bindings array, and the constructor casts
 * those slots into the base class's view fields. Setting the bean through setVariable or setBean
 * raises dirty bit 0, and invalidateAll replaces the flags with bit 1. executeBindings takes and
 * clears the flags under the object lock, then sets the text when either bit is set.
 */
package com.pb.artist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public class ActivityPunishRecorderBindingImpl extends ActivityPunishRecorderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps an R.id to its slot in the bindings array. Slots 0 and 1 are not listed:
        // the root LinearLayout and tvMonth fill them, and both have their tags cleared in the
        // constructor.
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_filter, 3);
        sViewsWithIds.put(R.id.layout_root, 4);
        sViewsWithIds.put(R.id.pie_chart, 5);
        sViewsWithIds.put(R.id.tv_score_change, 6);
        sViewsWithIds.put(R.id.layout_legend_l, 7);
        sViewsWithIds.put(R.id.label_add_score, 8);
        sViewsWithIds.put(R.id.tv_add_score, 9);
        sViewsWithIds.put(R.id.label_minus_score, 10);
        sViewsWithIds.put(R.id.tv_minus_score, 11);
        sViewsWithIds.put(R.id.refresh_layout, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPunishRecorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: slot 0 for the root plus slots 1 to 13, matching
        // the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPunishRecorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.pb.artist.widget.CircleLayout) bindings[8]
            , (com.pb.artist.widget.CircleLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.pb.artist.widget.SimplePieChartView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 holds the root LinearLayout, which is kept here rather than in the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMonth.setTag(null);
        setRootTag(root);
        // With no bean set yet, the first executeBindings still runs and sets tvMonth to null
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by bit 1
                // alone, which still passes the 0x3 mask in executeBindings.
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
        // 14 is the variable id that setBean also notifies. Any other id returns false and changes
        // nothing.
        if (14 == variableId) {
            setBean((com.pb.artist.ui.archive.model.bean.PunishStatisticsMonthDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pb.artist.ui.archive.model.bean.PunishStatisticsMonthDetailBean Bean) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are registered
        // to report changes here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setBean that arrives during
        // binding sets a fresh bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMonth = null;
        com.pb.artist.ui.archive.model.bean.PunishStatisticsMonthDetailBean bean = mBean;

        // 0x3 covers bit 0 (bean set) and bit 1 (invalidateAll). For example, after setBean alone
        // the flags are 0x1, and 0x1 & 0x3 is nonzero, so the month is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves beanMonth null, so tvMonth is cleared rather than left
                // unchanged.
                if (bean != null) {
                    // read bean.month
                    beanMonth = bean.getMonth();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, beanMonth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
