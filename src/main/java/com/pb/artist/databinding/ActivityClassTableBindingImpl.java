/*
 * Maps the inflated activity_class_table tree onto eleven typed fields for the parent class. These
 * cover a CalendarLayout and a CalendarView from the app's calendarview package, a Material
 * FloatingActionButton, an ImageView, two RelativeLayouts, a RecyclerView and four TextViews. The
 * public constructor has mapBindings fill a twelve-slot array from the root. The private
 * constructor casts each slot in index order and keeps the root LinearLayout from slot 0.
 * mDirtyFlags is the only shared state, set by invalidateAll and cleared by executeBindings under
 * the instance lock.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

/**
 * Holds the 11 views of activity_class_table that its screen uses. The layout declares no
 * variables, so a rebind only resets the dirty flag.
 */
public class ActivityClassTableBindingImpl extends ActivityClassTableBinding {

    /**
     * Null: the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, tagged "layout/activity_class_table_0"; the views found by id
        // take slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        // Ids are listed alphabetically, each taking the next slot from 1 to 11.
        sViewsWithIds.put(R.id.calendar_layout, 1);
        // Slots 1 and 2 must hold the app's own calendar classes, not any subclass-incompatible
        // view, or the cast fails at construction.
        sViewsWithIds.put(R.id.calendar_view, 2);
        sViewsWithIds.put(R.id.float_action, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        // Slots 5 and 7 are both RelativeLayouts, and 8 to 11 all TextViews; swapped numbers
        // inside either group would cast fine but bind the wrong view.
        sViewsWithIds.put(R.id.layout_top, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.rl_tool, 7);
        sViewsWithIds.put(R.id.tv_filter, 8);
        sViewsWithIds.put(R.id.tv_month_day, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_today, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityClassTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 12 = the root plus eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityClassTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Order of these arguments must follow slot numbers 1 to 11.
        super(bindingComponent, root, 0
                , (com.pb.artist.widget.calendarview.CalendarLayout) bindings[1]
                , (com.pb.artist.widget.calendarview.CalendarView) bindings[2]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings found the root by.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set; e.g. right after construction the value is 0x1.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false: the 0 passed to the parent means no fields are watched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
