/*
 * Implements the book image item binding, which shows the item's thumbnail and mirrors its
 * selected state in the CheckBox. setBookImgItem stores the item, sets dirty bit 0x1, notifies
 * property id 4 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings later
 * takes and clears the flags under the lock. When either bit is set, it reads the item and pushes
 * its values into both views. Because no field is observed, onFieldChange always returns false.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public class CollectionBookimgListItemLayoutBindingImpl extends CollectionBookimgListItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the root, image and CheckBox are all found through their binding tags, so
        // no id lookup is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CollectionBookimgListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, image at 1, CheckBox at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CollectionBookimgListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Removes the tags used to locate these views during mapping.
        this.cbSelect.setTag(null);
        this.ivBookImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show the empty state (unchecked box, null image
        // address) even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is kept apart from the item bit 0x1, but both pass the 0x3 test in
                // executeBindings.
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
        // Any id other than the item's leaves variableSet false, so the caller learns the variable
        // is unknown here.
        boolean variableSet = true;
        // 4 is the generated id of the bookImgItem variable
        if (4 == variableId) {
            setBookImgItem((com.pb.artist.ui.collection.model.bean.BookImgCollectionBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookImgItem(@Nullable com.pb.artist.ui.collection.model.bean.BookImgCollectionBean.ListBean BookImgItem) {
        // The item is stored before the flag is raised, so the pass triggered below reads the new
        // value.
        this.mBookImgItem = BookImgItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for property 4 that the item changed.
        notifyPropertyChanged(4);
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
            // Taking and clearing the flags in one locked step means a setter running during
            // binding raises a fresh bit and another pass, instead of having its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookImgItemImgThumb = null;
        com.pb.artist.ui.collection.model.bean.BookImgCollectionBean.ListBean bookImgItem = mBookImgItem;
        boolean bookImgItemIsSelected = false;

        // 0x3 covers both the item bit and the refresh bit. For example, after invalidateAll the
        // flags are 0x2 and 0x2 & 0x3 = 0x2, so the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item the thumbnail stays null and selection false, so the CheckBox is
                // cleared and LoadImage receives a null address.
                if (bookImgItem != null) {
                    // read bookImgItem.img_thumb
                    bookImgItemImgThumb = bookImgItem.getImg_thumb();
                    // read bookImgItem.isSelected
                    bookImgItemIsSelected = bookImgItem.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, bookImgItemIsSelected);
            // Passes the shape_ll drawable in both drawable positions and 0 as the final argument.
            com.pb.artist.bindingadapter.DataBindingAdapter.LoadImage(this.ivBookImg, bookImgItemImgThumb, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBookImg.getContext(), R.drawable.shape_ll), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBookImg.getContext(), R.drawable.shape_ll), 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookImgItem
        flag 1 (0x2L): null
    flag mapping end*/
}
