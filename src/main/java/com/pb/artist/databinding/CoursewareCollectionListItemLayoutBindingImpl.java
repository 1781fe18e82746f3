/*
 * Binds one courseware collection list row: the bean's title and description are shown in two
 * TextViews, and the row's image view is only looked up by id. Calling setBean, or setVariable
 * with id 14, stores the bean, sets dirty bit 0x1 and asks for a rebind. executeBindings then
 * takes a snapshot of mDirtyFlags and clears it, reads the bean if either bit of 0x3 is set, and
 * writes both texts. mDirtyFlags is shared by the setters and the binding pass, so every access to
 * it is inside synchronized(this). If the bean is null, both texts are set to null.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public class CoursewareCollectionListItemLayoutBindingImpl extends CoursewareCollectionListItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_courseware_img has no binding expression, so it is found by its id and placed in slot
        // 3 of the bindings array; the views in slots 0 to 2 are found through their binding tags.
        sViewsWithIds.put(R.id.iv_courseware_img, 3);
    }

    public CoursewareCollectionListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array that mapBindings fills, one entry for each slot 0
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CoursewareCollectionListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were needed only so mapBindings could find these views; clearing them leaves
        // each view's tag free for other code.
        this.layout.setTag(null);
        this.tvCoursewareContent.setTag(null);
        this.tvCoursewareTitle.setTag(null);
        setRootTag(root);
        // Running this in the constructor means the first pass writes the texts even if setBean is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 instead of OR-ing it, which drops a pending 0x1, but both bits
                // fall inside the 0x3 mask, so a full refresh still happens.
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
        // 14 is the variable id this layout uses for bean; any other id leaves the binding
        // unchanged and returns false.
        if (14 == variableId) {
            setBean((com.pb.artist.ui.collection.model.bean.CoursewareCollectionBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pb.artist.ui.collection.model.bean.CoursewareCollectionBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a refresh that has not run yet is
            // not lost.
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
            // The flags are read and cleared together under the lock, so a setBean that arrives
            // during this pass sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pb.artist.ui.collection.model.bean.CoursewareCollectionBean.ListBean bean = mBean;
        java.lang.String tvCoursewareContentTvAndTvCoursewareTitleDescription = null;
        java.lang.String tvCoursewareContentTvAndTvCoursewareTitleTitle = null;

        // Example: after only setBean the flags are 0x1, and 0x1 & 0x3 is nonzero, so the bean is
        // read; with flags at 0 this block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.description
                    tvCoursewareContentTvAndTvCoursewareTitleDescription = bean.getDescription();
                    // read bean.title
                    tvCoursewareContentTvAndTvCoursewareTitleTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoursewareContent, tvCoursewareContentTvAndTvCoursewareTitleDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoursewareTitle, tvCoursewareContentTvAndTvCoursewareTitleTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
