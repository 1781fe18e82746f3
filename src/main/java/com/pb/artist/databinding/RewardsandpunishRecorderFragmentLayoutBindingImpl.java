/*
 * Connects an AllPunishStatisticsBean to three text views in a layout that also holds two id'd
 * LinearLayouts, a RelativeLayout and a RecyclerView. setVariable or setStatisticsBean stores the
 * bean, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings snapshots and clears the flags under the lock, then, if either bit is set, reads
 * the bean's getters and writes the results through TextViewBindingAdapter. The dirty flags are
 * the state shared between the setters and the binding pass, and each method that reads or writes
 * them synchronizes on this.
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
 * Reward and punishment summary of a student: credit, points added and points taken off follow
 * the statistics bean.
 */
public class RewardsandpunishRecorderFragmentLayoutBindingImpl extends RewardsandpunishRecorderFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_school_score, 1);
        sViewsWithIds.put(R.id.layout_score_add, 2);
        sViewsWithIds.put(R.id.layout_statistics, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        // Slot 5 is the text view for getCredit(); slots 6 and 7 hold two text views that have no
        // id but receive values from expressions.
        sViewsWithIds.put(R.id.tv_school_score, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view at index 6 that receives getScore_add().
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Text view at index 7 that receives getScore_minus().
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public RewardsandpunishRecorderFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers the root at 0, the five ids at 1 to 5 and the two expression-bound views
        // at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RewardsandpunishRecorderFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and is separate from the bean bit 0x1; the mask
                // 0x3 in executeBindings catches either.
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
        // Id 26 is the same id that setStatisticsBean passes to notifyPropertyChanged; any other
        // id returns false so the caller knows it was not handled.
        if (26 == variableId) {
            // A non-null value of another type throws ClassCastException here, while null clears
            // the bean.
            setStatisticsBean((com.pb.artist.ui.archive.model.bean.AllPunishStatisticsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatisticsBean(@Nullable com.pb.artist.ui.archive.model.bean.AllPunishStatisticsBean statisticsBean) {
        // The field is written outside the lock; the flag bit set inside it is what makes the next
        // pass read the new bean.
        this.mStatisticsBean = statisticsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 26 are told before the pass is scheduled.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter call during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps all three getters on the same bean even if the setter runs
        // meanwhile.
        com.pb.artist.ui.archive.model.bean.AllPunishStatisticsBean statisticsBean = mStatisticsBean;
        java.lang.String statisticsBeanCredit = null;
        java.lang.String statisticsBeanScoreAdd = null;
        java.lang.String statisticsBeanScoreMinus = null;

        // After setStatisticsBean the flags are 0x1, and 0x1 & 0x3 = 0x1, so the getters run;
        // after invalidateAll they are 0x2, and 0x2 & 0x3 = 0x2 also passes; with 0 nothing is
        // read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the three strings stay null, and null is what the text views
                // are given.
                if (statisticsBean != null) {
                    // read statisticsBean.getCredit()
                    statisticsBeanCredit = statisticsBean.getCredit();
                    // read statisticsBean.getScore_add()
                    statisticsBeanScoreAdd = statisticsBean.getScore_add();
                    // read statisticsBean.getScore_minus()
                    statisticsBeanScoreMinus = statisticsBean.getScore_minus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Credit goes to tvSchoolScore, the id'd view from slot 5, and the two score values go
            // to the views at indexes 6 and 7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolScore, statisticsBeanCredit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, statisticsBeanScoreAdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, statisticsBeanScoreMinus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statisticsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
