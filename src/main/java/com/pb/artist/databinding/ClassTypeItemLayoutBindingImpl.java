/*
 * Concrete binding for the class type item: it collects the inflated views into an array, hands
 * the select icon and root layout to the parent constructor, and keeps the text view for itself.
 * Bits in mDirtyFlags record what changed; setBean and invalidateAll set bits and request a
 * rebind, and executeBindings later takes and clears them under the lock and copies the bean's
 * name into the text view. A null bean leaves the name null, so the text is set to null.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public class ClassTypeItemLayoutBindingImpl extends ClassTypeItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the iv_select id to slot 2 of the array mapBindings fills; slot 0 holds the root
        // layout and slot 1 the bound text view.
        sViewsWithIds.put(R.id.iv_select, 2);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public ClassTypeItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root, text view and select icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ClassTypeItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags on the bound views once they have been mapped.
        this.layoutClassType.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the text even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the flag mapped to null below; it falls inside the 0x3L mask in
                // executeBindings, so it forces the name to be read and set again.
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
        // 14 is the id this binding uses for the bean, the same id passed to
        // notifyPropertyChanged; any other id returns false and stores nothing.
        if (14 == variableId) {
            setBean((com.pb.artist.ui.archive.model.bean.ClassTypeBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pb.artist.ui.archive.model.bean.ClassTypeBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps bits already pending, so 0x2L from invalidateAll followed by setBean gives
            // 0x3L.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            // Reads and clears the flags in one locked step, so a setBean that arrives during this
            // pass sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.pb.artist.ui.archive.model.bean.ClassTypeBean.ListBean Bean = mBean;

        // 0x3L covers both the bean bit and the invalidate bit; either one re-reads the name.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Bean != null) {
                    // read bean.name
                    beanName = Bean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
