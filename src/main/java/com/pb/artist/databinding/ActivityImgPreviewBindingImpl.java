/*
 * Provides the concrete preview binding, which resolves seventeen view slots and tracks changed
 * inputs in a bit mask. On each pass it pushes the preview bean's mode into the load-image text
 * view. Setting the bean marks bit 0x1 and schedules a rebind, while invalidateAll marks bit 0x4.
 * executeBindings takes and clears the mask under the object's lock and repeats the adapter call
 * when either bit is set. The view model is stored but read by no expression, so setting it
 * changes nothing on screen.
 */
package com.pb.artist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pb.artist.R;
import com.pb.artist.imgpreview.ImgPreviewActivityViewModel;
import com.pb.artist.imgpreview.ImgPreviewBean;

public class ActivityImgPreviewBindingImpl extends ActivityImgPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views fill slots 2 to 16. Slot 1, the load-image text view, has no entry here
        // and is located through the tag the layout gives it.
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_img_preview_setting, 6);
        sViewsWithIds.put(R.id.checkbox, 7);
        sViewsWithIds.put(R.id.float_lock_btn, 8);
        sViewsWithIds.put(R.id.float_menu, 9);
        sViewsWithIds.put(R.id.float_action_doodle, 10);
        sViewsWithIds.put(R.id.float_action_guideline, 11);
        sViewsWithIds.put(R.id.float_action_gray, 12);
        sViewsWithIds.put(R.id.float_action_sketch, 13);
        sViewsWithIds.put(R.id.float_action_mirror, 14);
        sViewsWithIds.put(R.id.float_action_rotate, 15);
        sViewsWithIds.put(R.id.float_action_reset, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityImgPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root at 0, the tagged text view at 1 and the fifteen id-mapped
        // views at 2 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityImgPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[12]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[11]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[14]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[16]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[15]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[13]
            , (com.pb.artist.widget.dragfloatball.DragFloatActionButton) bindings[8]
            , (com.getbase.floatingactionbutton.FloatingActionsMenu) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.pb.artist.imgpreview.PhotoViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that located this view, as was done for the root, so the view's tag is
        // free after binding.
        this.tvLoadImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial mask with just 0x4, the bit that forces a pass
                // whichever variable has changed.
                mDirtyFlags = 0x4L;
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
        // Variable ids 7 and 13 select the preview bean and the view model; any other id returns
        // false, so the caller learns this binding has no such variable.
        if (7 == variableId) {
            setImagePreviewBean((ImgPreviewBean) variable);
        }
        else if (13 == variableId) {
            setVM((ImgPreviewActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImagePreviewBean(@Nullable ImgPreviewBean ImagePreviewBean) {
        this.mImagePreviewBean = ImagePreviewBean;
        synchronized(this) {
            // Bit 0x1 records that the bean changed, and OR keeps any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 7 changed, then schedules the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setVM(@Nullable ImgPreviewActivityViewModel VM) {
        // Only stores the model: no dirty bit is set and no rebind is requested, since no view
        // expression reads it.
        this.mVM = VM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit in the fresh mask, and the next pass handles it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pb.artist.imgpreview.ImgPreviewBean imagePreviewBean = mImagePreviewBean;
        com.pb.artist.imgpreview.ImgPreviewBean.ImageShowMode imagePreviewBeanMode = null;

        // Mask 0x5 combines the bean bit 0x1 and the invalidate bit 0x4. Right after construction
        // the mask is 0x4, and 0x4 & 0x5 = 4, so the pass runs even with no bean set, leaving the
        // mode null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (imagePreviewBean != null) {
                    // read imagePreviewBean.mode
                    imagePreviewBeanMode = imagePreviewBean.getMode();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter receives a null mode whenever no bean has been set, as on the first pass
            // after construction.
            com.pb.artist.bindingadapter.DataBindingAdapter.isLoadImage(this.tvLoadImg, imagePreviewBeanMode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imagePreviewBean
        flag 1 (0x2L): vM
        flag 2 (0x4L): null
    flag mapping end*/
}
