/*
 * Shows the title of the bound BaseCateBean in the item's text view, using a dirty-flag bit set to
 * decide when the text is rewritten. setCateBean sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings copies and clears the flags under the instance lock, then reads and writes the
 * title when either bit is set. The two buttons are located by id only and receive no bound values
 * here.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public class CateManagerListItemBindingImpl extends CateManagerListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_edit_cate, 2);
        // The buttons land in slots 2 and 3. The constructor therefore passes slot 3 as the delete
        // button and slot 2 as the edit button.
        sViewsWithIds.put(R.id.btn_delete_cate, 3);
    }

    public CateManagerListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CateManagerListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The full invalidation makes sure the title is written once, even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 5 maps to the bean. Any other id returns false.
        if (5 == variableId) {
            setCateBean((com.pb.artist.base.BaseCateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCateBean(@Nullable com.pb.artist.base.BaseCateBean CateBean) {
        this.mCateBean = CateBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pb.artist.base.BaseCateBean cateBean = mCateBean;
        java.lang.String cateBeanTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the title null, and passing that null on empties the text
                // view.
                if (cateBean != null) {
                    // read cateBean.title
                    cateBeanTitle = cateBean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setCateBean alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
            // title is written. TextViewBindingAdapter skips the write when the text has not
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cateBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cateBean
        flag 1 (0x2L): null
    flag mapping end*/
}
