/*
 * Keeps ivBookImg showing the thumbnail of the current image entry. setBookImgItem sets dirty bit
 * 0x1, and invalidateAll, which the constructor also calls, sets bit 0x2. Both schedule a rebind.
 * executeBindings reads the bits: a full refresh (0x2) also calls setParentClickAble on the image
 * view with false, while either bit reloads the image through DataBindingAdapter.LoadImage. The
 * three TextView and View slots are only located, and never written here.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.pb.artist.R;
import com.pb.artist.bindingadapter.DataBindingAdapter;
import com.pb.artist.ui.teachingmaterials.model.bean.BookImgBean;
import com.pb.artist.widget.RatioImageView;

public class BookImgItemBindingImpl extends BookImgItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Three views are found by id rather than by binding tag: view_anim fills slot 2,
        // tv_recorder slot 3 and tv_check_from slot 4.
        sViewsWithIds.put(R.id.view_anim, 2);
        sViewsWithIds.put(R.id.tv_recorder, 3);
        sViewsWithIds.put(R.id.tv_check_from, 4);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;

    // dirty flags
    private long mDirtyFlags = -1L;

    public BookImgItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        // Five slots: 0 is the root FrameLayout, 1 is the RatioImageView, and 2 to 4 are the
        // id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BookImgItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RatioImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (View) bindings[2]
        );
        // Only ivBookImg and the root have their binding tags cleared, because they are the tagged
        // views. The other three were found by id.
        this.ivBookImg.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full refresh, which makes the next executeBindings run both the
            // click setting and the image load.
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
        // Id 4 is the only id accepted, and it matches the id that setBookImgItem notifies. Any
        // other id returns false without side effects.
        if (4 == variableId) {
            setBookImgItem((BookImgBean.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBookImgItem(@Nullable BookImgBean.ListBean BookImgItem) {
        this.mBookImgItem = BookImgItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports that no rebind is needed.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step lets a setter that runs during this
            // pass mark work for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declare
        String imgUrl = null;
        BookImgBean.ListBean bookImgItem = mBookImgItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null entry, imgUrl stays null and LoadImage is still called with that null
            // URL.
            if (bookImgItem != null) {
                // read bookImgItem.img_thumb
                imgUrl = bookImgItem.getImg_thumb();
            }
        }
        // This runs only on a full refresh. Example: the first pass has flags 0x2, and 0x2 & 0x2
        // != 0, so it runs. A later setBookImgItem leaves flags at 0x1, and 0x1 & 0x2 = 0, so the
        // call is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingAdapter.setParentClickAble(this.ivBookImg, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both drawable arguments are the same shape_ll resource, resolved from the image
            // view's context, and the last argument is 0.
            DataBindingAdapter.LoadImage(this.ivBookImg, imgUrl,
                    AppCompatResources.getDrawable(ivBookImg.getContext(), R.drawable.shape_ll),
                    AppCompatResources.getDrawable(ivBookImg.getContext(), R.drawable.shape_ll), 0);
        }
    }
}
