/*
 * Keeps the item image of the selector layout in step with the bound BookImgBean.ListBean by using
 * a bit set of dirty flags. Setting the item raises bit 0x1 and invalidateAll raises bit 0x2, and
 * each is followed by a rebind request. executeBindings then takes and clears the flags under the
 * instance lock and refreshes only what they cover. Parent clicks on the image are disabled only
 * after a full invalidation.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.bindingadapter.DataBindingAdapter;

public class BookimgItemSelectorLayoutBindingImpl extends BookimgItemSelectorLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the checkbox is found by id, and it goes into slot 2. Slots 0 and 1 hold the root
        // and the image, whose tags the constructor clears.
        sViewsWithIds.put(R.id.checkbox, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BookimgItemSelectorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BookimgItemSelectorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivBookImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts from a full invalidation, so the first pass loads the image and disables parent
        // clicks even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces any earlier bits. 0x2 alone still
                // passes the 0x3 test, so the item is read again anyway.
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
        // Only id 4 is handled. Any other id returns false to the caller, which shows the variable
        // does not belong to this layout.
        if (4 == variableId) {
            setBookImgItem((com.pb.artist.ui.teachingmaterials.model.bean.BookImgBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookImgItem(@Nullable com.pb.artist.ui.teachingmaterials.model.bean.BookImgBean.ListBean BookImgItem) {
        this.mBookImgItem = BookImgItem;
        synchronized(this) {
            // ORs in 0x1 under the lock, so any pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero no observables are registered, so no change is ever
        // reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookImgItemImgThumb = null;
        com.pb.artist.ui.teachingmaterials.model.bean.BookImgBean.ListBean bookImgItem = mBookImgItem;

        // Example: after only setBookImgItem the flags are 0x1. 0x1 & 0x3 is nonzero, so the
        // thumbnail is read; 0x1 & 0x2 is zero, so the parent-click call below is skipped. A null
        // item leaves the thumbnail null, and that null is still passed on to LoadImage.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bookImgItem != null) {
                    // read bookImgItem.img_thumb
                    bookImgItemImgThumb = bookImgItem.getImg_thumb();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            DataBindingAdapter.setParentClickAble(this.ivBookImg, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingAdapter.LoadImage(this.ivBookImg, bookImgItemImgThumb, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivBookImg.getContext(), R.drawable.shape_ll), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivBookImg.getContext(), R.drawable.shape_ll), 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookImgItem
        flag 1 (0x2L): null
    flag mapping end*/
}
