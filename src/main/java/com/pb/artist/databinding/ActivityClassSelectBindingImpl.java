/*
 * Wires the inflated activity_class_select tree into typed fields for an ImageView, a
 * RelativeLayout, a RecyclerView and a TextView, plus the root LinearLayout. The public
 * constructor fills a five-slot array through mapBindings. The private constructor casts slots 1
 * to 4 for the parent class and keeps slot 0. A single dirty flag, guarded by the instance lock,
 * tells hasPendingBindings whether invalidateAll has requested a rebind that executeBindings has
 * not yet run.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

/**
 * Holds the 4 views of activity_class_select that its screen uses. The layout declares no
 * variables, so a rebind only resets the dirty flag.
 */
public class ActivityClassSelectBindingImpl extends ActivityClassSelectBinding {

    /**
     * Null because no layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, tagged "layout/activity_class_select_0"; the views found by id
        // take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        // Numbers are array indices in alphabetical id order; the cast order below depends on
        // them.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.layout_top, 2);
        sViewsWithIds.put(R.id.recycler_class_list, 3);
        sViewsWithIds.put(R.id.tv_page_action, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityClassSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 5 = four ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityClassSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 0 means no observable fields; the casts throw if the layout changes a view's class.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after the root is tagged, so the requested rebind targets a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock as the writers, so it never sees a half-done update.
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
     * Returns false since nothing is observed.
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
