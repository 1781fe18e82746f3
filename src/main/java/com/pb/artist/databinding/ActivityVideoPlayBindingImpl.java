/*
 * Binds a VideoDetailBean.DataBean to the video-play screen: title, view count, like count, intro
 * text and the like and collect states. setBean stores the bean, sets dirty flag 0x1 and requests
 * a rebind, and invalidateAll sets flag 0x2. When executeBindings runs, it takes the flags under
 * the lock and, if either is set, reads the bean's strings, formats the two counters with string
 * resources and pushes every value to its view. Slots 0 to 5 of the bindings array are views that
 * carry expressions, while slots 6 to 16 are id-only views listed in sViewsWithIds.
 */
package com.pb.artist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pb.artist.R;

public class ActivityVideoPlayBindingImpl extends ActivityVideoPlayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.label, 6);
        sViewsWithIds.put(R.id.view_label, 7);
        sViewsWithIds.put(R.id.tv_label, 8);
        sViewsWithIds.put(R.id.tv_video_intro, 9);
        sViewsWithIds.put(R.id.layout_video_action, 10);
        sViewsWithIds.put(R.id.iv_video_download, 11);
        sViewsWithIds.put(R.id.iv_video_share, 12);
        sViewsWithIds.put(R.id.layout_related_pictures, 13);
        sViewsWithIds.put(R.id.tv_pic_label, 14);
        sViewsWithIds.put(R.id.recycler_pic_list, 15);
        sViewsWithIds.put(R.id.video_player, 16);
    }

    public ActivityVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: six expression views (0 to 5) plus the eleven id views (6 to 16).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.pb.artist.utils.gsyvideo.CustomStandardGSYVideoPlayer) bindings[16]
            , (android.view.View) bindings[7]
            );
        // These six views are exactly slots 0 to 5; their tags are cleared once they have been
        // mapped.
        this.ivVideoCollection.setTag(null);
        this.layoutRoot.setTag(null);
        this.tvIntroContent.setTag(null);
        this.tvLike.setTag(null);
        this.tvVideoTitle.setTag(null);
        this.tvVideoViewcounts.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings fills every view, even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag; 0x1 is reserved for bean changes, so the two can
                // be told apart if needed.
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
        // 14 is the binding variable id of bean
        if (14 == variableId) {
            setBean((com.pb.artist.ui.classmanage.model.bean.VideoDetailBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pb.artist.ui.classmanage.model.bean.VideoDetailBean.DataBean Bean) {
        // The field is written before the flag is set, so a pass triggered by this flag sees the
        // new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 14, the id setVariable uses for the bean, and then
        // schedules the rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags in one locked step means a setBean that arrives
            // during this pass marks the binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSupportNum = null;
        java.lang.String beanIsSupport = null;
        java.lang.String beanClickNum = null;
        java.lang.String stringFormatBeanSupportNumTvLikeResourcesGetStringPlaycountformat = null;
        com.pb.artist.ui.classmanage.model.bean.VideoDetailBean.DataBean bean = mBean;
        java.lang.String stringFormatBeanClickNumTvVideoViewcountsResourcesGetStringVideoclickformat = null;
        java.lang.String beanMobText = null;
        java.lang.String beanIsCollect = null;
        java.lang.String beanName = null;

        // The mask 0x3 covers both the bean flag and invalidate-all; for example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all six strings stay null, and null values are then passed to
                // the formats and views below.
                if (bean != null) {
                    // read bean.support_num
                    beanSupportNum = bean.getSupport_num();
                    // read bean.is_support
                    beanIsSupport = bean.getIs_support();
                    // read bean.click_num
                    beanClickNum = bean.getClick_num();
                    // read bean.mob_text
                    beanMobText = bean.getMob_text();
                    // read bean.is_collect
                    beanIsCollect = bean.getIs_collect();
                    // read bean.name
                    beanName = bean.getName();
                }


                // read String.format(@string/playcountformat, bean.support_num)
                stringFormatBeanSupportNumTvLikeResourcesGetStringPlaycountformat = java.lang.String.format(tvLike.getResources().getString(R.string.playcountformat), beanSupportNum);
                // read String.format(@string/videoclickformat, bean.click_num)
                stringFormatBeanClickNumTvVideoViewcountsResourcesGetStringVideoclickformat = java.lang.String.format(tvVideoViewcounts.getResources().getString(R.string.videoclickformat), beanClickNum);
        }
        // Same mask as above, so the views are written in exactly the passes where the values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.pb.artist.bindingadapter.DataBindingAdapter.setIsCollect(this.ivVideoCollection, beanIsCollect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroContent, beanMobText);
            // The like view gets its support state from setIsSupport and then its formatted count
            // text; both come from the same bean.
            com.pb.artist.bindingadapter.DataBindingAdapter.setIsSupport(this.tvLike, beanIsSupport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, stringFormatBeanSupportNumTvLikeResourcesGetStringPlaycountformat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTitle, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoViewcounts, stringFormatBeanClickNumTvVideoViewcountsResourcesGetStringVideoclickformat);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not an observable field, so changes inside it are not picked up until
        // setBean or invalidateAll is called again.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
