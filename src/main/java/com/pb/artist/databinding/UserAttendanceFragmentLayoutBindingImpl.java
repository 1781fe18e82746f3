/*
 * Concrete binding for the attendance fragment layout. The constructor finds twelve views: eleven
 * go to the base class and the root LinearLayout is kept here. It then marks the binding dirty.
 * The layout has no variables, so setVariable stores nothing and executeBindings only clears the
 * dirty flag. All view content is set by other code through the base fields.
 */
package com.pb.artist.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.pb.artist.R;

public class UserAttendanceFragmentLayoutBindingImpl extends UserAttendanceFragmentLayoutBinding {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        /**
         * Maps view ids to array slots 1 to 11. Slot 0, the root, is found by its tag rather than
         * by id.
         */
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.layout_statistics, 1);
            sViewsWithIds.put(R.id.layout_missing, 2);
            sViewsWithIds.put(R.id.tv_missing_num, 3);
            sViewsWithIds.put(R.id.layout_late, 4);
            sViewsWithIds.put(R.id.tv_late_num, 5);
            sViewsWithIds.put(R.id.layout_leave, 6);
            sViewsWithIds.put(R.id.tv_leave_num, 7);
            sViewsWithIds.put(R.id.layout_rate, 8);
            sViewsWithIds.put(R.id.tv_attendance_rate, 9);
            sViewsWithIds.put(R.id.smart_refresh, 10);
            sViewsWithIds.put(R.id.recycler_view, 11);
        }
        // member variables.
        private long mDirtyFlags = -1L;

    public UserAttendanceFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        // 12 slots cover indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }


    private UserAttendanceFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4] //layout_late
            , (android.widget.LinearLayout) bindings[6] //layout_leave
            , (android.widget.LinearLayout) bindings[2] //layout_missing
            , (android.widget.LinearLayout) bindings[8] //layout_rate
            , (android.widget.RelativeLayout) bindings[1] //layout_statistics
            , (androidx.recyclerview.widget.RecyclerView) bindings[11] //recycler_view
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10] //smart_refresh
            , (android.widget.TextView) bindings[9] //tv_attendance_rate
            , (android.widget.TextView) bindings[5] //tv_late_num
            , (android.widget.TextView) bindings[7] //tv_leave_num
            , (android.widget.TextView) bindings[3] //tv_missing_num
            );
        // The root is kept in its own field because the base class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit. Any pending state is just "invalidated".
                mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write. Clearing the flag lets hasPendingBindings report false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
