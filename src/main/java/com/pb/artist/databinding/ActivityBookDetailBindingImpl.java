/*
 * Fills the book detail layout's views from a 9-slot array and shows the bound BookDetailBean's
 * title in a TextView kept only by this class. setBookDetail stores the bean, sets dirty bit 0x1,
 * notifies property 3 and requests a rebind. executeBindings later takes a snapshot of the flags
 * and clears them under the lock. It then reads getTitle when the bean is non-null and writes the
 * result to titleView. invalidateAll sets bit 0x2 alone, which also passes the 0x3 test, so the
 * title is written on the first pass even before any bean is set.
 */
package com.pb.artist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pb.artist.R;
import com.pb.artist.ui.teachingmaterials.model.bean.BookDetailBean;

public class ActivityBookDetailBindingImpl extends ActivityBookDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 2 to 8; slot 0 is the root and slot 1 is titleView, which is not
        // keyed by an id here.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_more, 4);
        sViewsWithIds.put(R.id.smart_refresh, 5);
        sViewsWithIds.put(R.id.recycler_book_img_list, 6);
        sViewsWithIds.put(R.id.layout_recorder, 7);
        sViewsWithIds.put(R.id.tv_label, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;

    public ActivityBookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root, the title view and seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // titleView receives the bean's title in executeBindings.
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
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
        // 3 is the bookDetail variable id, the same value passed to notifyPropertyChanged. Any
        // other id returns false, signalling that the variable was not accepted.
        if (3 == variableId) {
            setBookDetail((BookDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookDetail(@Nullable BookDetailBean bookDetail) {
        // The bean is stored before the flag is raised and the rebind requested, so the pending
        // pass reads this value.
        this.mBookDetail = bookDetail;
        synchronized(this) {
            // OR keeps any other pending bit; for example 0x2 from invalidateAll becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners watching this binding that property 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean itself is not observed, so editing its title has no effect until setBookDetail
        // is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside one lock means a setter that runs during this pass
        // sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookDetailTitle = null;
        com.pb.artist.ui.teachingmaterials.model.bean.BookDetailBean bookDetail = mBookDetail;

        // 0x3 covers bit 0 (bean set) and bit 1 (full invalidation). For example, flags 0x1 after
        // setBookDetail give 0x1 & 0x3 = 1, so the title is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves bookDetailTitle null, and that null is what setText receives
                // below.
                if (bookDetail != null) {
                    // read bookDetail.title
                    bookDetailTitle = bookDetail.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, bookDetailTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
