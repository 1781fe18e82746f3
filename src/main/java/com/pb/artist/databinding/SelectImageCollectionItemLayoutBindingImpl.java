/*
 * Binds one image-collection item by loading an ImgPreviewBean's thumbnail url into the ImageView
 * at slot 1 through DataBindingAdapter.LoadImg. setBean and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings, run later, copies and clears those bits under
 * the lock, reads the bean field, and reloads the image when either bit is set. The checkbox is
 * only exposed, not bound here.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.imgpreview.ImgPreviewBean;

public class SelectImageCollectionItemLayoutBindingImpl extends SelectImageCollectionItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the checkbox has an id here; the root at slot 0 and the ImageView at slot 1 are
        // found through their binding tags, which is why mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.checkbox, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public SelectImageCollectionItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectImageCollectionItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass therefore loads the image even if setBean is never called, with a null
        // url.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit; executeBindings tests the mask 0x3, so this alone forces
                // the image to reload.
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
        // 14 is the id setBean reports to observers; any other id returns false, telling the
        // caller this binding has no such variable.
        if (14 == variableId) {
            setBean((ImgPreviewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable ImgPreviewBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the same lock executeBindings takes, so a concurrent pass
            // either sees it or runs after it and still finds it set.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means a setBean made while views update sets
            // a fresh bit and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String beanImgThumbUrl = null;
        com.pb.artist.imgpreview.ImgPreviewBean bean = mBean;

        // 0x3 covers both the bean bit and the invalidate bit; after setBean alone the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the url is read. A null bean leaves the url null, which is
        // still passed to LoadImg.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                beanImgThumbUrl = bean.getImgThumbUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.pb.artist.bindingadapter.DataBindingAdapter.LoadImg(this.mboundView1, beanImgThumbUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
