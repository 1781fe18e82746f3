/*
 * Binds one album image entry to a layout of three views: a root RelativeLayout, a cover image and
 * a selection checkbox. setBean, or setVariable with id 14, stores the bean, sets dirty bit 0x1
 * and asks for a rebind. executeBindings later reads and clears the dirty bits under the object's
 * lock. It then pushes the bean's select flag to the checkbox and its thumbnail string to the
 * cover-image loader. invalidateAll sets bit 0x2, so the first pass after construction writes the
 * views even before any bean is set.
 */
package com.pb.artist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pb.artist.R;

public class GroupAlbumImageItemLayoutBindingImpl extends GroupAlbumImageItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    // State
    private long mDirtyFlags = -1L;

    public GroupAlbumImageItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a three-slot array. Both the include table and
        // the id table are null, so only tagged views land in slots 0 to 2: root in 0, cover in 1,
        // checkbox in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GroupAlbumImageItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (com.pb.artist.widget.SquareWithRoundImageView) bindings[1]
            );
        // Clears the tags the binder used to find these views, after the views have been stored in
        // fields.
        this.cbSelect.setTag(null);
        this.ivCover.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero bit inside mask 0x3 triggers the full view update, so overwriting a
            // pending 0x1 with 0x2 loses no work.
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
        // Id 14 is the only variable id this binding accepts, and any other id returns false. A
        // value of the wrong type for id 14 throws ClassCastException at the cast.
        if (14 == variableId) {
            setBean((com.pb.artist.ui.im.GroupAlbumItemBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.pb.artist.ui.im.GroupAlbumItemBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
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
            // The bits are copied and cleared in one locked step, so a setBean that lands during
            // this pass sets fresh bits and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanIsSelect = false;
        java.lang.String beanImg_thumb = null;
        com.pb.artist.ui.im.GroupAlbumItemBean.ListBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean the defaults stay in place, so the checkbox is unchecked and the
            // loader receives a null thumbnail.
            if (bean != null) {
                // read bean.isSelect
                beanIsSelect = bean.isSelect();
                // read bean.img_thumb
                beanImg_thumb = bean.getImg_thumb();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, beanIsSelect);
            // The same placeholder drawable is resolved twice from the cover view's context and
            // passed in two argument positions, with 0 as the last argument.
            // DataBindingAdapter.LoadImage decides how these are used.
            com.pb.artist.bindingadapter.DataBindingAdapter.LoadImage(this.ivCover, beanImg_thumb, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCover.getContext(), R.drawable.default_image_holder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCover.getContext(), R.drawable.default_image_holder), 0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
