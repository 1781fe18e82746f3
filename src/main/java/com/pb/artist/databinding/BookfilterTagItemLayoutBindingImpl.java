/*
 * Shows the current FilterBean's type name in the row's private TextView. setBean sets dirty bit
 * 0x1, and invalidateAll, which the constructor also calls, sets bit 0x2. Each schedules a rebind.
 * executeBindings writes the text when either bit is set, and never touches the TagFlowLayout,
 * which the caller fills.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pb.artist.R;
import com.pb.artist.widget.bookfilter.FilterBean;
import com.zhy.view.flowlayout.TagFlowLayout;

public class BookfilterTagItemLayoutBindingImpl extends BookfilterTagItemLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The flow layout is found by its id and fills slot 2. The other views are found by
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flowlayout, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * This TextView has no public field, so the type name can reach it only through setBean.
     */
    @NonNull
    private final TextView mboundView1;

    // dirty flags
    private long mDirtyFlags = -1L;

    public BookfilterTagItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is the type-name TextView and 2 is the
        // TagFlowLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BookfilterTagItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        super(bindingComponent, root, 0
                , (TagFlowLayout) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-refresh bit. Assigning it replaces any bean bit, since 0x2 already covers
            // the text update.
            mDirtyFlags = 0x2L;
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
        // Only id 14, the id setBean notifies, is accepted. Other ids return false.
        if (14 == variableId) {
            setBean((FilterBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable FilterBean bean) {
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The swap happens under the lock, so a setBean during binding leaves a bit set for
            // the next pass.
            mDirtyFlags = 0;
        }
        // field declare
        FilterBean bean = this.mBean;
        String typeName = null;

        // Example: after setBean(null) the flags are 0x1, and 0x1 & 0x3 = 0x1, so typeName is null
        // and the TextView text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read bean.typeName
            typeName = bean != null ? bean.getTypeName() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, typeName);
        }
    }
}
