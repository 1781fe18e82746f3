/*
 * Concrete binding for the live-class item. It maps three inflated views into the base fields and
 * binds a class record's image URL and name to them. setBean and invalidateAll set dirty bits and
 * request a rebind. executeBindings snapshots and clears those bits under the object lock, reads
 * the bean once, and loads the avatar through the app's corner-image adapter while setting the
 * name text.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public class LiveClassItemLayoutBindingImpl extends LiveClassItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public LiveClassItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3-slot array has one slot per bound view. The null include and id tables mean every
        // view is found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiveClassItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are in layout order: slot 0 is the container, slot 1 the avatar and slot 2 the
        // name. They are reordered here to match the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the mapping tags on the views. Only the root keeps a binding tag, set just after.
        this.ivClassAvatar.setTag(null);
        this.layout.setTag(null);
        this.tvClassName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind. It falls inside the 0x3 mask checked in
                // executeBindings.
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
        // Only variable id 14 is accepted. Any other id returns false and leaves the bean
        // unchanged.
        if (14 == variableId) {
            setBean((com.pb.artist.tlive.model.bean.LiveClassListBean.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pb.artist.tlive.model.bean.LiveClassListBean.ListDTO Bean) {
        // The bean is stored first, then the 0x1 bit is set under the lock, and then the rebind is
        // scheduled.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step lets a concurrent setBean schedule a
        // new pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pb.artist.tlive.model.bean.LiveClassListBean.ListDTO bean = mBean;
        java.lang.String beanFaceUrl = null;
        java.lang.String beanClassName = null;

        // Example: the first pass after construction has 0x2 set, so 0x2 & 0x3 is non-zero and
        // both views are written, even with a null bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves beanFaceUrl and beanClassName null, and those nulls are
                // passed to the adapters as they are.
                if (bean != null) {
                    // read bean.faceUrl
                    beanFaceUrl = bean.getFace_url();
                    // read bean.className
                    beanClassName = bean.getClass_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same drawable resource is looked up twice and passed as both of the adapter's
            // drawable arguments, using the avatar view's own context.
            com.pb.artist.bindingadapter.DataBindingAdapter.loadCornerImage(this.ivClassAvatar, beanFaceUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivClassAvatar.getContext(), R.drawable.sq_share_wechat_03), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivClassAvatar.getContext(), R.drawable.sq_share_wechat_03));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, beanClassName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
