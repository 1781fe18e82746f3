/*
 * Concrete folder-row binding that finds the row's views, records what changed in a bit mask and
 * copies the item's fields into the views when executeBindings runs. Setting the item data sets
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x4. executeBindings takes and
 * clears the mask under the instance lock, then refreshes the cover image and the three texts if
 * either bit is set. The view model is stored but never marked in the mask, so setting it alone
 * leaves the views unchanged.
 */
package com.pb.artist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public class LayoutFolderListItemBindingImpl extends LayoutFolderListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the cover frame is located by its resource id, into slot 5; mapBindings fills the
        // remaining slots from the layout's other bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_cover, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutFolderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, slots 0 to 5, that mapBindings fills from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutFolderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pb.artist.widget.SquareWithRoundImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on each view mapBindings found without an id; the cover frame, found by
        // id, keeps its own tag.
        this.ivFolderCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFolderAuthor.setTag(null);
        this.tvFolderCreateTime.setTag(null);
        this.tvFolderName.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass fills the views even before
        // any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Variable id 21 routes to setItemData and 13 to setVM; any other id returns false so the
        // caller knows this layout does not own it.
        if (21 == variableId) {
            setItemData((com.pb.artist.ui.teachingmaterials.model.bean.ImgFolderItemBean.ListBean) variable);
        }
        else if (13 == variableId) {
            setVM((com.pb.artist.ui.teachingmaterials.vm.SchoolImgDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.pb.artist.ui.teachingmaterials.model.bean.ImgFolderItemBean.ListBean ItemData) {
        this.mItemData = ItemData;
        // The bit is set under the same lock executeBindings takes, so a change made during a pass
        // is kept for the next pass instead of being cleared.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setVM(@Nullable com.pb.artist.ui.teachingmaterials.vm.SchoolImgDataViewModel VM) {
        this.mVM = VM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then reset: bits set after this point start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cover_thumb = null;
        java.lang.String createDate = null;
        com.pb.artist.ui.teachingmaterials.model.bean.ImgFolderItemBean.ListBean itemData = mItemData;
        java.lang.String truename = null;
        java.lang.String name = null;

        // Mask 0x5 covers bit 0x1 (item data set) and bit 0x4 (invalidateAll). For example, after
        // setItemData alone, 0x1 & 0x5 = 0x1, so the views are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null item data all four values stay null and are still pushed to the views.
                if (itemData != null) {
                    // read itemData.cover_thumb
                    cover_thumb = itemData.getCover_thumb();
                    // read itemData.createDate
                    createDate = itemData.getCreateDate();
                    // read itemData.truename
                    truename = itemData.getTruename();
                    // read itemData.name
                    name = itemData.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same data_file drawable is passed for both drawable arguments of LoadImage.
            com.pb.artist.bindingadapter.DataBindingAdapter.LoadImage(this.ivFolderCover, cover_thumb, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFolderCover.getContext(), R.drawable.data_file), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFolderCover.getContext(), R.drawable.data_file), 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFolderAuthor, truename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFolderCreateTime, createDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFolderName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
