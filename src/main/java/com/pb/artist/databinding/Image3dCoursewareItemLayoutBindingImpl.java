/*
 * Maps the layout's three views and keeps a bitmask of pending changes: setBean sets bit 0x1 and
 * invalidateAll sets bit 0x2. When the runtime later runs executeBindings after requestRebind,
 * either bit makes it read the bean's thumbnail URL and title and push them into the cover image
 * and name text. The mask is read and cleared under the object lock, so a setBean that arrives
 * during a pass leaves its bit for the next pass instead of losing it.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class Image3dCoursewareItemLayoutBindingImpl extends Image3dCoursewareItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no include table and no id table, mapBindings finds all three views by their
        // binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public Image3dCoursewareItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 slots: 0 is the root RelativeLayout, 1 the cover image and 2 the
        // name text; the casts in the private constructor depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Image3dCoursewareItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pb.artist.widget.RateImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags served only to locate views during mapping and are cleared once the views are
        // captured.
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Forces a first pass even if no bean is ever set, so the views start out bound to null
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1, but 0x2 still falls inside
                // the 0x3 mask in executeBindings, so the bean is read anyway.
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
        // Only id 14 is handled, and it goes to setBean; a value of another type fails the cast
        // with ClassCastException. Any other id returns false so the caller knows it was ignored.
        if (14 == variableId) {
            setBean((com.pb.artist.ui.teachingmaterials.model.bean.Image3DCoursewareListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pb.artist.ui.teachingmaterials.model.bean.Image3DCoursewareListBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing keeps a pending invalidateAll bit intact.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 14 are notified before the rebind is scheduled.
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
            // The snapshot and reset happen in one locked step, so bits set after this point start
            // a new pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String androidDatabindingAdaptersImageAdapterBeanImgThumb = null;
        com.pb.artist.ui.teachingmaterials.model.bean.Image3DCoursewareListBean.ListBean bean = mBean;
        java.lang.String beanTitle = null;

        // Example: after setBean alone the mask is 0x1, and 0x1 & 0x3 is nonzero; the initial
        // all-ones value passes too.
        long dirtyFlagsInner = dirtyFlags & 0x3L;
        if (dirtyFlagsInner != 0) {



                // A null bean leaves both locals null, so the image adapter gets a null URL and
                // the name view gets null text.
                if (bean != null) {
                    androidDatabindingAdaptersImageAdapterBeanImgThumb = bean.getImg_thumb();
                    beanTitle = bean.getTitle();
                }
        }
        if (dirtyFlagsInner != 0) {

            // Both views are written whenever either bit is set, and the two trailing adapter
            // arguments are passed as null.
            com.pb.artist.bindingadapter.DataBindingAdapter.loadCornerImage(this.ivCover, androidDatabindingAdaptersImageAdapterBeanImgThumb, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
