/*
 * Resolves the student personal layout's fifteen views into the fields of
 * FragmentStudentPeronalBinding. It declares no variables and binds no values. The constructor
 * runs mapBindings once with the slot table. It passes the found views to the superclass, tags the
 * root and calls invalidateAll. The binding pass that follows only clears mDirtyFlags, which the
 * methods share under the instance lock.
 */
package com.pb.artist.databinding;

import android.view.View;

import com.pb.artist.R;

public class FragmentStudentPeronalBindingImpl extends FragmentStudentPeronalBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id gets a slot in the array from mapBindings. Slot 0 is the root LinearLayout, so
     * fifteen ids give an array size of 16.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.function_layout, 1);
        sViewsWithIds.put(R.id.iv_expand, 2);
        sViewsWithIds.put(R.id.layout_my_class, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.layout_student_study, 5);
        sViewsWithIds.put(R.id.iv_icon_jiaowu, 6);
        sViewsWithIds.put(R.id.iv_icon_school_icon, 7);
        sViewsWithIds.put(R.id.iv_icon_cache, 8);
        sViewsWithIds.put(R.id.layout_my_upload, 9);
        sViewsWithIds.put(R.id.iv_icon_upload, 10);
        sViewsWithIds.put(R.id.iv_icon_money, 11);
        sViewsWithIds.put(R.id.layout_share_data, 12);
        sViewsWithIds.put(R.id.iv_icon_share, 13);
        sViewsWithIds.put(R.id.layout_sys_setting, 14);
        sViewsWithIds.put(R.id.iv_icon_setting, 15);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStudentPeronalBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentStudentPeronalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example,
        // ivIconCache is the fourth argument but reads slot 8, because R.id.iv_icon_cache maps to
        // 8. Changing the table means updating the matching index here.
        super(bindingComponent, root, 0
            , (com.pb.artist.widget.expandablelayout.ExpandableLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears any tag on the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x1. This replaces the all-ones start value during
                // construction.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Reports every id as set, although nothing is stored, because this binding declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are tracked, so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no views to update, so it only resets the flags. hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
