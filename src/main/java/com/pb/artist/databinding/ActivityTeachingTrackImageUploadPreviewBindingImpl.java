/*
 * Binds an inflated layout whose LinearLayout root holds a Button, a CheckBox, two images and a
 * recycler list. The public constructor has the data binding library map the tree into a six-entry
 * array. It passes slots 1 to 5 to the parent class and keeps slot 0 as the root. Construction
 * ends in invalidateAll, which sets the dirty bit and requests a rebind. executeBindings later
 * only clears that bit, so hasPendingBindings turns false.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

/**
 * Holds the 5 views of activity_teaching_track_image_upload_preview that its screen uses. The
 * layout declares no variables, so a rebind only resets the dirty flag.
 */
public class ActivityTeachingTrackImageUploadPreviewBindingImpl extends ActivityTeachingTrackImageUploadPreviewBinding {

    /**
     * Null: no included layouts are bound.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, tagged "layout/activity_teaching_track_image_upload_preview_0"; the views found by id
        // take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is cast to Button and slot 2 to CheckBox, so these ids must name views of those
        // types.
        sViewsWithIds.put(R.id.btn_send, 1);
        sViewsWithIds.put(R.id.cb_select, 2);
        sViewsWithIds.put(R.id.iv_add, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTeachingTrackImageUploadPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 6 counts the five id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityTeachingTrackImageUploadPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 0 tells the parent class to observe no fields, in line with onFieldChange returning
        // false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.CheckBox) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
        // ClassCastException is thrown if the root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Runs after the root's layout tag is cleared and stores this binding on the root view so
        // it can be fetched later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Locked so this write and the clear in executeBindings stay consistent across
            // threads.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
        // Without variables, every id yields true and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared; no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
