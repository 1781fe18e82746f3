/*
 * Fills the fields of ActivityAddStudentPunishBinding from the inflated punish layout and tracks
 * whether a rebind is pending. A static table assigns seven view ids to slots 1 to 7 of the array
 * that mapBindings fills, and the root LinearLayout takes slot 0. The private constructor casts
 * those slots into the superclass constructor's parameters, tags the root, then calls
 * invalidateAll. The long mDirtyFlags is only touched under this object's lock: invalidateAll sets
 * bit 0x1, executeBindings resets it to 0, and hasPendingBindings tests it.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public class ActivityAddStudentPunishBindingImpl extends ActivityAddStudentPunishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot index that the constructor reads back. For example tv_cancel
        // gets slot 1, which becomes the tvCancel field. Both sides must change together.
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_commit, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.recycler_view_imgs, 4);
        sViewsWithIds.put(R.id.layout_punish, 5);
        sViewsWithIds.put(R.id.tv_reward_name, 6);
        sViewsWithIds.put(R.id.tv_reward_score, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAddStudentPunishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 8 covers the root at 0 plus slots 1 to 7. If the count is lower than the highest slot
        // plus one, that slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAddStudentPunishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The superclass expects etContent first, so bindings[3] leads. tvCancel and tvCommit come
        // from slots 1 and 2. The 0 means no observable fields are tracked, and onFieldChange
        // returns false to match.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[3]
                , (android.widget.RelativeLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        // The root has no entry in the id table and so takes slot 0. Its tag is cleared after
        // mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding means a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Called after all fields are set, so the requested rebind never sees a half-built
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
        synchronized (this) {
            // Reads under the same lock that the writers use, so a concurrent invalidateAll or
            // executeBindings is seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is updated here. Only the dirty state is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
