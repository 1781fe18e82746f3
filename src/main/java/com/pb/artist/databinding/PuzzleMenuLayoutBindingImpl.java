/*
 * Builds the concrete binding for puzzle_menu_layout. It maps each view with an id into a slot of
 * an array, then passes those slots to the parent's typed fields. The layout has no variables or
 * observed fields, so the binding's only state is mDirtyFlags. invalidateAll sets that flag,
 * executeBindings clears it, and hasPendingBindings reads it. All three lock on the instance while
 * they touch the flag.
 */
package com.pb.artist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public class PuzzleMenuLayoutBindingImpl extends PuzzleMenuLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, and the ten ids take slots 1 to 10. That is why
        // mapBindings below is asked for 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_row, 1);
        sViewsWithIds.put(R.id.tv_num, 2);
        sViewsWithIds.put(R.id.btn_reduce, 3);
        sViewsWithIds.put(R.id.btn_plus, 4);
        sViewsWithIds.put(R.id.layout_ratio, 5);
        sViewsWithIds.put(R.id.et_ratio, 6);
        sViewsWithIds.put(R.id.layout_space, 7);
        sViewsWithIds.put(R.id.switch_space, 8);
        sViewsWithIds.put(R.id.btn_reset, 9);
        sViewsWithIds.put(R.id.btn_commit, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PuzzleMenuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-entry array, using sViewsWithIds to place each
        // id. Because sIncludes is null, no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PuzzleMenuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot given to its id in the static block, for example
        // btn_commit at 10 and layout_row at 1. A mismatch throws ClassCastException or wires the
        // wrong view. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.Switch) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears any tag on the root view before setRootTag links root to this binding.
        // invalidateAll then schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending, and 0x1 is the only bit this layout
                // sets.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock its writers use, so a concurrent invalidateAll
            // or executeBindings is seen consistently.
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
        // With a local field count of 0 nothing is observed, so every change is reported as
        // unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has no binding expressions, so this pass only clears the pending flag and
            // writes to no view.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flag to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
