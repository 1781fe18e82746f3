/*
 * Maps the school report layout onto five slots and keeps the included filter binding in step with
 * this one. mapBindings walks the view tree once to fill those slots, and the constructor hands
 * them to the parent class. The constructor then registers the included binding and marks
 * everything dirty. Dirty state lives in one long of bit flags: invalidateAll sets a bit, a change
 * in the included binding ORs in another, and executeBindings clears them all. It then passes the
 * work on to the included binding, which has state of its own.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.BR;
import com.pb.artist.R;

public class ActivitySchoolReportBindingImpl extends ActivitySchoolReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots in total: 0 is the root drawer, 1 is the included filter layout,
        // and 2 to 4 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Records that the report_drawer_layout include sits inside the view at index 0 and fills
        // slot 1 with that layout's binding.
        sIncludes.setIncludes(0, 
            new String[] {"report_drawer_layout"},
            new int[] {1},
            new int[] {R.layout.report_drawer_layout});
        // Views located by resource id, each mapped to its slot index; these indices must match
        // the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_page_action, 3);
        sViewsWithIds.put(R.id.table_report, 4);
    }

    public ActivitySchoolReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count passed here (5) has to equal the size of sIncludes, or the casts below
        // would read the wrong slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySchoolReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0, which is the id onFieldChange checks for
        // the included binding.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.pb.artist.databinding.ReportDrawerLayoutBinding) bindings[1]
            , (com.bin.david.form.core.SmartTable) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on the root drawer after it has been located.
        this.drawerLayout.setTag(null);
        // Registers the included binding as a child, so its changes can reach onFieldChange and it
        // can be rebound together with this one.
        setContainedBinding(this.layoutFilter);
        // Tags the root so a later bind on the same view can find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the flag for no variable, so after this call hasPendingBindings
                // reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so one full rebind refreshes both.
        layoutFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (layoutFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; every variable id is reported as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included binding observes the same lifecycle.
        layoutFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the included filter binding. Any other id falls through and
                // returns false.
                return onChangeLayoutFilter((com.pb.artist.databinding.ReportDrawerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFilter(com.pb.artist.databinding.ReportDrawerLayoutBinding LayoutFilter, int fieldId) {
        // Only a change to all fields (BR._all) marks this binding dirty. For example, flags of
        // 0x2 become 0x3, and the method returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child is bound, so a change arriving
            // during the child's rebind sets fresh bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutFilter
        flag 1 (0x2L): null
    flag mapping end*/
}
