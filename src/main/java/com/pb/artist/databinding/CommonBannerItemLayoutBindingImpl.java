/*
 * Fills the banner item's ImageView from the bean's image URL. setBean or setVariable stores the
 * bean, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags under
 * the lock and hands the URL to DataBindingAdapter.LoadImage when bit 0x1 or 0x2 is set. The
 * constructor's invalidateAll sets 0x2, so the loader is called once even with no bean.
 */
package com.pb.artist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.bindingadapter.DataBindingAdapter;

public class CommonBannerItemLayoutBindingImpl extends CommonBannerItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // State
    private long mDirtyFlags = -1L;

    public CommonBannerItemLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root RelativeLayout at 0 and the ImageView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CommonBannerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        this.imageView.setTag(null);
        // The root layout is kept in a private field, since the base type exposes no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the only variable; other ids return false and leave the bean unchanged.
        if (14 == variableId) {
            setBean((com.pb.artist.ui.home.model.bean.BannerItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pb.artist.ui.home.model.bean.BannerItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock keeps a bean set during this pass flagged for the next one.
            mDirtyFlags = 0;
        }
        com.pb.artist.ui.home.model.bean.BannerItemBean bean = mBean;
        java.lang.String beanImgUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean passes a null URL to the loader.
                if (bean != null) {
                    // read bean.imgUrl
                    beanImgUrl = bean.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both drawable arguments are null, and the trailing 0 is passed through unchanged.
            DataBindingAdapter.LoadImage(this.imageView, beanImgUrl, null, null, 0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
