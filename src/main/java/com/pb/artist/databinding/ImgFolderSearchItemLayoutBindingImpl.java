/*
 * Maps the folder search item's three views and tracks pending work in a bitmask: setBean sets 0x1
 * and invalidateAll sets 0x2. On each pass that sees either bit, executeBindings loads the bean's
 * cover thumbnail into the image view, with a fixed data_file drawable for both drawable
 * arguments, and writes the bean's name into the text view. The mask is swapped out under the
 * object lock, so a setBean made during a pass is kept for the next one.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public class ImgFolderSearchItemLayoutBindingImpl extends ImgFolderSearchItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null tables mean mapBindings locates all three views from their binding tags.
        sViewsWithIds = null;
    }

    public ImgFolderSearchItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root RelativeLayout, 1 the cover image, 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImgFolderSearchItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as layoutRoot, so that field and the binding's root are the same view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.ivFolderCover.setTag(null);
        this.layoutRoot.setTag(null);
        this.tvFolderName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, but 0x2 is still inside the 0x3 mask, so the
                // next pass reads the bean anyway.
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
        // Id 14 is the only one handled and goes to setBean; a wrongly typed value throws
        // ClassCastException. Other ids return false.
        if (14 == variableId) {
            setBean((com.pb.artist.ui.teachingmaterials.model.bean.ImgFolderItemBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pb.artist.ui.teachingmaterials.model.bean.ImgFolderItemBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing preserves any invalidateAll bit still pending.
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
            // Reading and clearing in one locked step means bits set later trigger another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String androidDatabindingAdaptersImageAdapterBeanCoverThumb = null;
        java.lang.String beanName = null;
        com.pb.artist.ui.teachingmaterials.model.bean.ImgFolderItemBean.ListBean bean = mBean;

        // Example: a fresh binding starts with all bits set and passes; after only setBean the
        // mask is 0x1, and 0x1 & 0x3 is 0x1, so it also passes.
        long dirtyFlagsInner = dirtyFlags & 0x3L;
        if (dirtyFlagsInner != 0) {



                // A null bean leaves the URL and name null; the image adapter still runs, with the
                // data_file drawables.
                if (bean != null) {
                    androidDatabindingAdaptersImageAdapterBeanCoverThumb = bean.getCover_thumb();
                    beanName = bean.getName();
                }
        }
        if (dirtyFlagsInner != 0) {

            // Both drawable arguments are the same data_file resource, fetched from the view's
            // context on every pass; the trailing 0 is passed unchanged.
            com.pb.artist.bindingadapter.DataBindingAdapter.LoadImage(this.ivFolderCover, androidDatabindingAdaptersImageAdapterBeanCoverThumb, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivFolderCover.getContext(), R.drawable.data_file), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivFolderCover.getContext(), R.drawable.data_file), 0);
            // The name is set in the same pass as the image, so both views always reflect the same
            // bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFolderName, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
