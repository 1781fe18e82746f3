/*
 * Binds one book cell. setBook stores the item, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 for a full refresh. executeBindings takes and clears the flags under
 * the lock. If either bit is set, it reads the book's thumbnail and title, loads the thumbnail
 * into the cover ImageView through DataBindingAdapter.LoadImage and puts the title into the
 * TextView in slot 2. setVariable accepts only id 15, the same id setBook announces.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public class TeachingmaterialItemLayoutBindingImpl extends TeachingmaterialItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the cover is looked up by id. The title TextView sits in slot 2 and is kept as the
        // private mboundView2.
        sViewsWithIds.put(R.id.iv_boook_cover, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public TeachingmaterialItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the cover and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TeachingmaterialItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-all bit, which executeBindings tests together with the book
                // bit through the mask 0x3.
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
        // Only this id stores a book.
        if (15 == variableId) {
            setBook((com.pb.artist.ui.home.model.bean.HomepageDataBean.DataDTO.ListDTO.DatasDTO) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBook(@Nullable com.pb.artist.ui.home.model.bean.HomepageDataBean.DataDTO.ListDTO.DatasDTO book) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new book.
        this.mBook = book;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 15 to observers, then schedules the rebind that updates the views.
        notifyPropertyChanged(15);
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
            // Copying and clearing under the lock means a setBook during this pass sets a bit
            // again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pb.artist.ui.home.model.bean.HomepageDataBean.DataDTO.ListDTO.DatasDTO book = mBook;
        java.lang.String bookImgThumb = null;
        java.lang.String bookTitle = null;

        // For example, after setBook dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so both values are
        // read. After invalidateAll, 0x2 & 0x3 = 0x2 also passes, and a pass with 0 does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null book both values stay null, and those nulls are pushed to the views.
                if (book != null) {
                    // read book.getImg_thumb()
                    bookImgThumb = book.getImg_thumb();
                    // read book.getTitle()
                    bookTitle = book.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the same shape_ll drawable, resolved through the cover's context, in both
            // drawable positions and 0 as the last argument.
            com.pb.artist.bindingadapter.DataBindingAdapter.LoadImage(this.ivBoookCover, bookImgThumb, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivBoookCover.getContext(), R.drawable.shape_ll), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivBoookCover.getContext(), R.drawable.shape_ll), 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bookTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): book
        flag 1 (0x2L): null
    flag mapping end*/
}
