/*
 * Concrete binding for the exam list row. It maps five views into the base fields, marks itself
 * dirty, and on each pass only clears that flag because the layout binds no data. setVariable
 * stores nothing, so callers fill the title, score and nested list through the base fields.
 */
package com.pb.artist.databinding;

import androidx.databinding.DataBindingComponent;

import com.pb.artist.R;

public class UserExamItemLayoutBindingImpl extends UserExamItemLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        /**
         * Maps ids to slots 1 to 4. The root in slot 0 is found by its tag.
         */
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.tv_examtitle, 1);
            sViewsWithIds.put(R.id.tv_total_score, 2);
            sViewsWithIds.put(R.id.label, 3);
            sViewsWithIds.put(R.id.recycler_subject_result_list, 4);
        }
        // member variables.
        private long mDirtyFlags = -1L;

    public UserExamItemLayoutBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        // 5 slots, indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }


    private UserExamItemLayoutBindingImpl(DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3] //label
            , (android.widget.RelativeLayout) bindings[0] //layout_exam_list_item
            , (androidx.recyclerview.widget.RecyclerView) bindings[4] //recycler_subject_result_list
            , (android.widget.TextView) bindings[1] //tv_examtitle
            , (android.widget.TextView) bindings[2] //tv_total_score
            );
        // Clears the tag that was used to locate the root during mapping.
        this.layoutExamListItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 means "invalidated". No variable bits exist.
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
        // Reports success for any id, but nothing is stored.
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
            // Clearing the flag is all a pass does, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
