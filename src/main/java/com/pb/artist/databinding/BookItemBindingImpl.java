/*
 * Fills a book item's cover image and title from the current Book.ListBean. setBook sets dirty bit
 * 0x1, and invalidateAll, which the constructor also calls, sets bit 0x2. Either call schedules a
 * rebind. executeBindings then reads both the title and img_thumb from the bean, and if either bit
 * is present it loads the image and sets the text together. Unlike the other item bindings, this
 * one finds every view by binding tag, so no id map is built.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pb.artist.R;
import com.pb.artist.bindingadapter.DataBindingAdapter;
import com.pb.artist.ui.teachingmaterials.model.bean.Book;
import com.pb.artist.widget.RatioImageView;

public class BookItemBindingImpl extends BookItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // A null map means no view is found by resource id, so every slot is filled from binding
        // tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    // dirty flags
    private long mDirtyFlags = -1L;

    public BookItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is the cover RatioImageView and 2 is the
        // title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BookItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RatioImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // All three views were tagged for lookup, so all three tags are cleared.
        this.ivBook.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit, and it alone satisfies the 0x3 check in
            // executeBindings.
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
        // Only id 2 is handled, the same id setBook notifies. Any other id returns false.
        if (2 == variableId) {
            setBook((Book.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBook(@Nullable Book.ListBean book) {
        this.mBook = book;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never schedule work.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting the flags under the lock keeps a concurrent setBook from being
            // lost: its bit lands after the reset and drives the next pass.
            mDirtyFlags = 0;
        }
        // field declare
        Book.ListBean book = this.mBook;
        String bookTitle = null;
        String imgUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null book leaves both bookTitle and imgUrl null, so the title text is set to null
            // and LoadImage receives a null URL.
            if (book != null) {
                // read book.title
                bookTitle = book.getTitle();
                // read book.img_thumb
                imgUrl = book.getImg_thumb();
            }
        }
        // Example: a new book on an idle binding gives flags 0x1, and 0x1 & 0x3 = 0x1, so both the
        // image and the title are refreshed in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapter.LoadImage(this.ivBook, imgUrl,
                    AppCompatResources.getDrawable(ivBook.getContext(), R.drawable.shape_ll),
                    AppCompatResources.getDrawable(ivBook.getContext(), R.drawable.shape_ll), 0);
            TextViewBindingAdapter.setText(this.tvTitle, bookTitle);
        }
    }
}
