/*
 * Binds one courseware image collection row: the CheckBox shows the bean's selected state and the
 * ImageView loads the bean's thumbnail URL. Setting the bean, directly or through variable id 14,
 * sets dirty bit 0x1 and requests a rebind. executeBindings takes a snapshot of the flags and
 * clears them under the lock, then applies both values whenever a bit in 0x3 is set. If the bean
 * is null, the box is unchecked and LoadImage receives a null URL.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public class CoursewareimgCollectionListItemLayoutBindingImpl extends CoursewareimgCollectionListItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three views (root, image and checkbox) are found only through the
        // binding tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CoursewareimgCollectionListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root RelativeLayout, 1 is the ImageView and 2 is the CheckBox, which
        // matches the indices cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CoursewareimgCollectionListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.cbSelect.setTag(null);
        this.ivBookImg.setTag(null);
        // The root has no public field, so a private reference is kept here so that its binding
        // tag can be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass is scheduled now, so the row shows a state even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x2, which is still inside the 0x3 mask that
                // executeBindings checks.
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
        // Only id 14 is accepted; other ids return false and leave mBean as it was.
        if (14 == variableId) {
            setBean((com.pb.artist.ui.collection.model.bean.CoursewareImgCollectionBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pb.artist.ui.collection.model.bean.CoursewareImgCollectionBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps a 0x2 bit that has not been handled yet.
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
            // Reading and clearing under one lock means a bean set during this pass triggers
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pb.artist.ui.collection.model.bean.CoursewareImgCollectionBean.ListBean bean = mBean;
        // These defaults are what gets written when the bean is null: false for the checkbox and
        // null for the image URL.
        boolean cbSelectTvSelectedBeanIsSelected = false;
        java.lang.String ivBookImgTvImageUrlBeanImgThumb = null;

        // Example: flags 0x2 from invalidateAll give 0x2 & 0x3 = 0x2, which is nonzero, so the
        // bean is read again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.isSelected
                    cbSelectTvSelectedBeanIsSelected = bean.isSelected();
                    // read bean.img_thumb
                    ivBookImgTvImageUrlBeanImgThumb = bean.getImg_thumb();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, cbSelectTvSelectedBeanIsSelected);
            // shape_ll is loaded again from the image view's context on every pass and passed as
            // both of the drawable arguments, followed by 0.
            com.pb.artist.bindingadapter.DataBindingAdapter.LoadImage(this.ivBookImg, ivBookImgTvImageUrlBeanImgThumb,
                    AppCompatResources.getDrawable(this.ivBookImg.getContext(), R.drawable.shape_ll),
                    AppCompatResources.getDrawable(this.ivBookImg.getContext(), R.drawable.shape_ll), 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
