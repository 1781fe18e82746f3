/*
 * Keeps one folder-file cell in step with its ListDTO bean: the CheckBox checked state follows
 * isSelected(), ivIcon receives getUrl_thumb() through DataBindingAdapter.LoadImage, and a
 * TextView without an id shows getName(). setBean (or setVariable with id 14) stores the bean and
 * sets dirty bit 0x1, invalidateAll sets bit 0x2, and each then calls requestRebind.
 * executeBindings takes and clears the bits under the lock and rewrites all three views when
 * either bit was set.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

/**
 * One picture of an image folder: thumbnail, name and the selection box follow the bean; the
 * adapter switches between the box and the more button.
 */
public class FolderFileItemBindingImpl extends FolderFileItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the three id-tagged views are listed here. The name TextView has no id, yet it
        // occupies slot 4.
        sViewsWithIds.put(R.id.cb_select, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.iv_more, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FolderFileItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the three mapped views at 1 to 3, and the name TextView at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FolderFileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept as a private field because the superclass exposes no field for this view.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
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
        // Only id 14 maps to the bean; any other id returns false.
        if (14 == variableId) {
            setBean((com.pb.artist.ui.teachingmaterials.model.bean.FolderFileListItemBean.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.pb.artist.ui.teachingmaterials.model.bean.FolderFileListItemBean.ListDTO bean) {
        this.mBean = bean;
        synchronized(this) {
            // OR preserves a pending 0x2 from invalidateAll.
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
            mDirtyFlags = 0;
        }
        com.pb.artist.ui.teachingmaterials.model.bean.FolderFileListItemBean.ListDTO bean = mBean;
        boolean beanIsSelected = false;
        java.lang.String beanUrlThumb = null;
        java.lang.String beanName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves the box unchecked and passes null for both the thumbnail URL
                // and the name.
                if (bean != null) {
                    // read bean.isSelected()
                    beanIsSelected = bean.isSelected();
                    // read bean.getUrl_thumb()
                    beanUrlThumb = bean.getUrl_thumb();
                    // read bean.getName()
                    beanName = bean.getName();
                }
        }
        // Example: the constructor's invalidateAll leaves 0x2, and a setBean before the first pass
        // ORs in 0x1 to give 0x3, so all three writes run once in a single pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, beanIsSelected);
            // The shape_ll drawable is resolved twice through AppCompatResources and passed as
            // both drawable arguments, with 0 as the last argument. These lookups repeat on every
            // rebind.
            com.pb.artist.bindingadapter.DataBindingAdapter.LoadImage(this.ivIcon, beanUrlThumb, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.shape_ll), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.shape_ll), 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
