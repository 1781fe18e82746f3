/*
 * Maps thirteen views of an inflated root, among them a RadioGroup with two RadioButtons and two
 * RecyclerViews, into typed fields, and keeps a flag for pending rebinds. The public constructor
 * has mapBindings build a 14-slot array from the root and the id table. The private one casts
 * slots 1 to 13 into the superclass and slot 0 into its own root field. invalidateAll,
 * hasPendingBindings and executeBindings set, read and clear that flag under the binding's lock.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

/**
 * Holds the 13 views of activity_group_homework_detail that its screen uses. The layout declares
 * no variables, so a rebind only resets the dirty flag.
 */
public class ActivityGroupHomeworkDetailBindingImpl extends ActivityGroupHomeworkDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, tagged "layout/activity_group_homework_detail_0"; the views found by id
        // take slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.layout_manager, 2);
        // radio_group is slot 3, and its two buttons follow as slots 4 and 5, so the super call
        // reads them in that order.
        sViewsWithIds.put(R.id.radio_group, 3);
        sViewsWithIds.put(R.id.rb_committed_num, 4);
        sViewsWithIds.put(R.id.rb_uncommitted_num, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.recycler_view_committed_student_list, 7);
        sViewsWithIds.put(R.id.tv_dead_line, 8);
        sViewsWithIds.put(R.id.tv_homework_desc, 9);
        sViewsWithIds.put(R.id.tv_homework_title, 10);
        sViewsWithIds.put(R.id.tv_images, 11);
        sViewsWithIds.put(R.id.tv_page_action, 12);
        // tv_page_title is slot 13, the highest index in this table.
        sViewsWithIds.put(R.id.tv_page_title, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGroupHomeworkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 14 is the highest slot, 13, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityGroupHomeworkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Arguments must stay in slot order: moving an id to another slot without moving its cast
        // would hand a view to the wrong field or throw ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RadioGroup) bindings[3]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks one pending rebind; requestRebind below then asks for it to run.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Back to 0, so hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
