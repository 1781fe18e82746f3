/*
 * Binds an ebook list item. The constructor maps views into a six-slot array and clears binding
 * tags. Then invalidateAll schedules a first pass. setBean stores the bean, sets a dirty bit and
 * requests a rebind. On the next frame, executeBindings takes a snapshot of the flags, reads title
 * and session from the bean and writes them to their TextViews. The other views are mapped by id
 * only and receive no values here. Dirty bit 0 tracks the bean, and bit 1 forces a full refresh.
 */
package com.pb.artist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public class EbookPageItemLayoutBindingImpl extends EbookPageItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with no expressions are mapped by id; tvSession and tvTitle sit at 1 and 2
        // and are found by their binding tags instead.
        sViewsWithIds.put(R.id.iv_image, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.tv_click_num, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public EbookPageItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, two bound TextViews at 1 and 2, and three id'd views at 3 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EbookPageItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is image, click count, desc, session, title, so the indices go 3,
        // 5, 4, 1, 2.
        super(bindingComponent, root, 0
            , (com.pb.artist.widget.RatioImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Bound views carry a binding tag for lookup; it is cleared once they are mapped.
        this.tvSession.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1, the full-refresh bit, is set instead of the bean bit; executeBindings
                // masks with 0x3, so either bit causes the text to be written.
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
        // 14 is the id used for bean here and in notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (14 == variableId) {
            setBean((com.pb.artist.ui.teachingmaterials.model.bean.EBookListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pb.artist.ui.teachingmaterials.model.bean.EBookListBean.ListBean Bean) {
        // The field is written before the flag, so the next executeBindings reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            // ORed in so a pending full-refresh bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding that bean changed.
        notifyPropertyChanged(14);
        // Coalesces: several setBean calls before the next frame lead to one executeBindings.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a setBean during execution sets a fresh bit
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSession = null;
        com.pb.artist.ui.teachingmaterials.model.bean.EBookListBean.ListBean bean = mBean;
        java.lang.String beanTitle = null;

        // Example: after setBean, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the values are
        // read; with 0x0 both views are left alone.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean both strings stay null, so the TextViews are cleared, not left
                // with the previous item's text.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.session
                    beanSession = bean.getSession();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, which avoids needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSession, beanSession);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark anything dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
