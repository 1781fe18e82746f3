/*
 * Binds the collection-book detail screen, copying a BookDetailBean's title into the untagged
 * TextView at bindings slot 1. The constructor first has mapBindings walk the view tree into a
 * 6-slot array, using sViewsWithIds for the views that have ids. It then passes those id'd views
 * to the superclass, keeps the root and the title view itself, and marks everything dirty.
 * setBookDetail, or setVariable with id 3, stores the bean, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later takes and clears the flags under the lock, and writes the title
 * when bit 0x1 or 0x2 is set.
 */
package com.pb.artist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pb.artist.R;

public class ActivityCollectionBookDetailBindingImpl extends ActivityCollectionBookDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The values are slots in the bindings array; slots 0 (root) and 1 (title text) have no
        // entry here, which is why mapBindings is given a size of 6.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_page_action, 4);
        sViewsWithIds.put(R.id.recycler_book_img_list, 5);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityCollectionBookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCollectionBookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        // The root and the title view are kept here rather than in the superclass; clearing their
        // tags after mapping leaves them as plain views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);

        // Sets bit 0x2, so the first executeBindings writes the title even if no bean was ever
        // set; the text is then set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs the flags, because 0x2 alone is enough to make the 0x3
            // mask in executeBindings match.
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
        // Id 3 is the same id that setBookDetail passes to notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false.
        if (3 == variableId) {
            setBookDetail((com.pb.artist.ui.teachingmaterials.model.bean.BookDetailBean) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setBookDetail(@Nullable com.pb.artist.ui.teachingmaterials.model.bean.BookDetailBean BookDetail) {
        // The field is written outside the lock, while the flag is set inside it, so the bean is
        // always stored before the rebind is requested.
        this.mBookDetail = BookDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setter call during binding sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookDetailTitle = null;
        com.pb.artist.ui.teachingmaterials.model.bean.BookDetailBean bookDetail = mBookDetail;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the bean is null, bookDetailTitle stays null and setText clears the title
                // view.
                if (bookDetail != null) {
                    // read bookDetail.title
                    bookDetailTitle = bookDetail.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bookDetailTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
