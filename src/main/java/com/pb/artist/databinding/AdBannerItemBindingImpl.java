/*
 * Binds a DatasDTO to the banner item, whose layout is a single ImageView that is also the root.
 * setImgBean stores the bean, sets flag 0x1 and requests a rebind, and invalidateAll sets flag
 * 0x2. executeBindings takes and clears the flags under the lock, reads the bean's image string if
 * either flag is set, and passes it to DataBindingAdapter.LoadImage.
 */
package com.pb.artist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdBannerItemBindingImpl extends AdBannerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public AdBannerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: slot 0 is the root, which is also the ImageView cast in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdBannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 means invalidate-all; it sits apart from the bean flag 0x1.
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
        // 8 is the binding variable id of imgBean
        if (8 == variableId) {
            setImgBean((com.pb.artist.ui.home.model.bean.HomepageDataBean.DataDTO.ListDTO.DatasDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgBean(@Nullable com.pb.artist.ui.home.model.bean.HomepageDataBean.DataDTO.ListDTO.DatasDTO ImgBean) {
        // The bean is stored before flag 0x1 is set, so the scheduled pass reads the new value.
        this.mImgBean = ImgBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped under the lock so that a concurrent setImgBean re-marks the
            // binding instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imgBeanImg = null;
        com.pb.artist.ui.home.model.bean.HomepageDataBean.DataDTO.ListDTO.DatasDTO imgBean = mImgBean;

        // The mask 0x3 is true after either setImgBean (0x1) or invalidateAll (0x2); for example,
        // 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves imgBeanImg null, and that null is still passed to LoadImage
                // below.
                if (imgBean != null) {
                    // read imgBean.img
                    imgBeanImg = imgBean.getImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both drawables are passed as null, with a final argument of 0; how LoadImage treats
            // these values depends on DataBindingAdapter.
            com.pb.artist.bindingadapter.DataBindingAdapter.LoadImage(this.imageView, imgBeanImg, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, 0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed, so a change to its image is shown only after setImgBean or
        // invalidateAll is called again.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgBean
        flag 1 (0x2L): null
    flag mapping end*/
}
