/*
 * Concrete binding for the video list item: it locates the views once, then copies the bean's
 * author, title, like count and collect count into four text views. Two dirty bits coordinate this
 * work. Bit 0x1 marks a new bean, and bit 0x2 marks a full invalidation that also reapplies the
 * root layout's constant click setting. setBean and invalidateAll set bits under the object's lock
 * and request a rebind. executeBindings later takes and clears the bits and applies only the parts
 * they select.
 */
package com.pb.artist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.bindingadapter.DataBindingAdapter;

public class VideoListItemLayoutBindingImpl extends VideoListItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression go into fixed slots 5 and 6 of the bindings
        // array, after the five views that do have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_video_cover, 5);
        sViewsWithIds.put(R.id.iv_video_cover, 6);
    }

    public VideoListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VideoListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, and slots 1 to 4 hold the title, author, collect count and
        // like count, in the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.layout.setTag(null);
        this.tvVideoAuthor.setTag(null);
        this.tvVideoCollectNum.setTag(null);
        this.tvVideoLikeNum.setTag(null);
        this.tvVideoTitle.setTag(null);
        setRootTag(root);
        // Schedules the first binding so the views reach their initial state even before any bean
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone still passes both 0x3 checks in
                // executeBindings, so the texts are rewritten from whatever mBean holds.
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
        // 14 is the generated id of the "bean" variable
        if (14 == variableId) {
            setBean((com.pb.artist.ui.teachingmaterials.model.bean.VideoListItemBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pb.artist.ui.teachingmaterials.model.bean.VideoListItemBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count passed to super is 0;
        // field-change callbacks are therefore never handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a setBean call made during
            // this pass marks fresh work instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pb.artist.ui.teachingmaterials.model.bean.VideoListItemBean.ListBean bean = mBean;
        java.lang.String beanAuthor = null;
        java.lang.String beanSupport_num = null;
        java.lang.String beanName = null;
        java.lang.String beanCollect_num = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all four strings stay null, and each text view is set to null
                // text.
                if (bean != null) {
                    // read bean.author
                    beanAuthor = bean.getAuthor();
                    // read bean.support_num
                    beanSupport_num = bean.getSupport_num();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.collect_num
                    beanCollect_num = bean.getCollect_num();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on full invalidation, because its arguments are constants that no bean
            // change can alter.
            DataBindingAdapter.setParentClickAble(layout, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoAuthor, beanAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoCollectNum, beanCollect_num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoLikeNum, beanSupport_num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTitle, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
