/*
 * Binds one comment row. A ListBean comes in through setBean or setVariable and marks the binding
 * dirty; on the next rebind, executeBindings copies the bean's content and creation time into
 * tvContent and tvCreateTime. The constructor maps nine views into an array, passes eight of them
 * to the parent class, keeps the RelativeLayout root itself, and ends with invalidateAll so the
 * first rebind always runs. mDirtyFlags is the shared state: setters and invalidateAll change it
 * under the instance lock, and executeBindings reads and clears it in one locked step.
 */
package com.pb.artist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public class SuggestionCommentItemLayoutBindingImpl extends SuggestionCommentItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression get fixed slots 3 to 8 in the bindings
        // array. Slots 0, 1 and 2 are the root, tvContent and tvCreateTime, as the cast below
        // shows.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.audio_content_ll, 6);
        sViewsWithIds.put(R.id.audio_play_iv, 7);
        sViewsWithIds.put(R.id.audio_time_tv, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public SuggestionCommentItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers indices 0 through 8, which are all the slots the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SuggestionCommentItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root is cast from slot 0 and kept here, because the parent constructor does not take
        // it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared only on the root and on the two views that are bound to the bean.
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvCreateTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2L (the full-refresh bit) instead of OR-ing it is enough, because
                // executeBindings treats either bit as a reason to bind all views.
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
        // 14 is the variable id that setBean reports through notifyPropertyChanged. Any other id
        // is left alone and false is returned, so the caller knows it was not handled.
        if (14 == variableId) {
            setBean((com.pb.artist.ui.home.model.bean.SuggestionCommentListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.pb.artist.ui.home.model.bean.SuggestionCommentListBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps a full-refresh bit that is already pending. For example, setting a bean
            // right after construction gives 0x2 | 0x1 = 0x3.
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
        // The flags are copied and zeroed under the lock, so a setBean call made during binding
        // sets a bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanContent = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanCreateTime = null;
        com.pb.artist.ui.home.model.bean.SuggestionCommentListBean.ListBean bean = mBean;

        // The mask 0x3L tests both bits. After the constructor dirtyFlags is 0x2, and 0x2 & 0x3 =
        // 0x2, which is non-zero, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, so both text views are set to null
                // text.
                if (bean != null) {
                    androidxDatabindingViewDataBindingSafeUnboxBeanContent = bean.getContent();
                    androidxDatabindingViewDataBindingSafeUnboxBeanCreateTime = bean.getCreate_time();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, androidxDatabindingViewDataBindingSafeUnboxBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, androidxDatabindingViewDataBindingSafeUnboxBeanCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
