/*
 * Wires the teacher personal-page layout to its view references; the layout has no binding
 * variables or expressions. The public constructor has mapBindings scan the inflated tree once,
 * placing each view whose ID is in sViewsWithIds into a fixed slot of a 19-element array. The
 * private constructor passes those slots to the superclass and keeps the root LinearLayout from
 * slot 0. After that, mDirtyFlags is the only mutable state: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public class FragmentTeacherPersonalBindingImpl extends FragmentTeacherPersonalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource IDs and values are slots in the bindings array. Slot 0 is kept
        // for the root, so the IDs take slots 1 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.function_layout, 1);
        sViewsWithIds.put(R.id.iv_expand, 2);
        sViewsWithIds.put(R.id.layout_my_class, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.layout_live, 5);
        sViewsWithIds.put(R.id.iv_icon_live, 6);
        sViewsWithIds.put(R.id.layout_work_manager, 7);
        sViewsWithIds.put(R.id.iv_icon_jiaowu, 8);
        sViewsWithIds.put(R.id.layout_jiaowu, 9);
        sViewsWithIds.put(R.id.iv_icon_school_icon, 10);
        sViewsWithIds.put(R.id.iv_icon_cache, 11);
        sViewsWithIds.put(R.id.layout_my_upload, 12);
        sViewsWithIds.put(R.id.iv_icon_upload, 13);
        sViewsWithIds.put(R.id.iv_icon_money, 14);
        sViewsWithIds.put(R.id.local_data_layout, 15);
        sViewsWithIds.put(R.id.iv_icon_share, 16);
        sViewsWithIds.put(R.id.layout_sys_setting, 17);
        sViewsWithIds.put(R.id.iv_icon_setting, 18);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTeacherPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers the root plus the 18 mapped views. A view added to the map at slot 19 or
        // higher needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentTeacherPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. For
        // example, bindings[11], the view with ID iv_icon_cache, is the fourth argument. Swapping
        // two ImageView slots here would still compile but point fields at the wrong views. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.pb.artist.widget.expandablelayout.ExpandableLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that the binding scan read on the root. setRootTag then attaches
        // this binding to the root view so later lookups from that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
