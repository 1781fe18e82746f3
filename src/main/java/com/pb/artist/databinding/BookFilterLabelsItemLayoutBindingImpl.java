/*
 * Copies the current label bean's name into tvTitle. setBean and invalidateAll set bits in
 * mDirtyFlags and schedule a rebind. executeBindings later takes and clears those bits under the
 * same lock, and touches the view only when bit 0x1 (bean set) or bit 0x2 (full refresh) is
 * present. The constructor calls invalidateAll, so the first pass always writes the text.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pb.artist.R;
import com.pb.artist.ui.teachingmaterials.model.bean.BookFilterLabelBean;

public class BookFilterLabelsItemLayoutBindingImpl extends BookFilterLabelsItemLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps views found by resource id rather than by binding tag: R.id.layout fills slot 2 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 2);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    // dirty flags
    private long mDirtyFlags = -1L;

    public BookFilterLabelsItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        // Three slots: 0 is the root RelativeLayout, 1 is the title TextView and 2 is the view
        // with id layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BookFilterLabelsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 alone already passes the 0x3 test in
            // executeBindings.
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
        // Accepts only id 14, the id that setBean passes to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (14 == variableId) {
            setBean((BookFilterLabelBean.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable BookFilterLabelBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            // The flags are copied and zeroed inside the lock, so a setBean that arrives during
            // this pass sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // field declare
        String name = null;
        BookFilterLabelBean.ListBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean, name stays null, so the title is set to null instead of keeping
            // the previous label's text.
            if (bean != null) {
                // read bean.name
                name = bean.getName();
            }

        }
        // Example: after setBean on an idle binding the flags are 0x1, and 0x1 & 0x3 = 0x1, so the
        // text is written. With flags of 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, name);
        }
    }
}
