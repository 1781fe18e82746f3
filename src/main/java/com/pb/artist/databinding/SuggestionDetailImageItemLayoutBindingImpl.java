/*
 * Binds one image item. Whenever the bean changes or a full rebind is requested, the bean's
 * thumbnail url is loaded into ivImg through DataBindingAdapter.LoadImage. The bindings array has
 * only two slots, root and image, and both are found during mapping without an id table. The
 * dirty-flag protocol is the same as in the other item bindings: bit 0x1L for the bean, bit 0x2L
 * for a full refresh, both cleared by executeBindings under the lock.
 */
package com.pb.artist.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SuggestionDetailImageItemLayoutBindingImpl extends SuggestionDetailImageItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null here, because every view this class uses is found through its binding tag, not
        // through an id table.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public SuggestionDetailImageItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the LinearLayout root and index 1 is ivImg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SuggestionDetailImageItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pb.artist.widget.SquareWithRoundImageView) bindings[1]
            );
        // The image view's tag is cleared first, and the root's tag is cleared after the root has
        // been cast.
        this.ivImg.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either bit in the mask 0x3L triggers binding, so this value forces the thumbnail
                // to load again even when the bean has not changed.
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
        // Only id 14 is handled; any other id returns false and leaves mBean unchanged.
        if (14 == variableId) {
            setBean((com.pb.artist.ui.home.model.bean.SuggestionContentImgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.pb.artist.ui.home.model.bean.SuggestionContentImgBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps a pending 0x2L, so a full refresh requested earlier still happens.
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
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanUrlThumb = null;
        com.pb.artist.ui.home.model.bean.SuggestionContentImgBean bean = mBean;

        // After setBean alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the url is read; when no
        // bit is set, the image view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the url stays null, and LoadImage is still called with it.
                if (bean != null) {
                    androidxDatabindingViewDataBindingSafeUnboxBeanUrlThumb = bean.getUrl_thumb();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both drawable arguments are null here, whereas the list item passes
            // default_image_holder for each of them.
            com.pb.artist.bindingadapter.DataBindingAdapter.LoadImage(this.ivImg, androidxDatabindingViewDataBindingSafeUnboxBeanUrlThumb, (Drawable) null, (Drawable) null, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
