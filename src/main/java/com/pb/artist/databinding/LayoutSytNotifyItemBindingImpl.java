/*
 * Binds one notification item. setBean stores the ListBean, sets dirty bit 0x1 and requests a
 * rebind; executeBindings later copies the bean's content into tvContent. The root and tvContent
 * sit in slots 0 and 1 and are found through their layout tags, while the cover image and student
 * name come from ids in slots 2 and 3. invalidateAll sets bit 0x2 instead, and either bit triggers
 * the same text update.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public class LayoutSytNotifyItemBindingImpl extends LayoutSytNotifyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without a binding expression are mapped by id; slots 0 and 1 hold the tagged
        // root and tvContent.
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.tv_student_name, 3);
    }

    public LayoutSytNotifyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 4: root, tvContent, ivCover and tvStudentName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSytNotifyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: cover (2), root (0), content (1), student
        // name (3).
        super(bindingComponent, root, 0
            , (com.pb.artist.widget.SquareWithRoundImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the mapping tags on the two tagged views; setRootTag then stores this binding on
        // the root.
        this.layoutRoot.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Bit 0x2 is set here, so the first pass refreshes the text even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 14 is the bean's variable id, the same id notifyPropertyChanged uses in setBean. Any
        // other id returns false and changes nothing.
        if (14 == variableId) {
            setBean((com.pb.artist.ui.classmanage.model.bean.NotifyMessageBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pb.artist.ui.classmanage.model.bean.NotifyMessageBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The flags are changed under the lock because executeBindings reads and clears them
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 14, then requests the rebind that will update the text.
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
            // Copying and clearing the flags together means a setBean that arrives during this
            // pass sets a fresh bit and causes another pass, so the update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanContent = null;
        com.pb.artist.ui.classmanage.model.bean.NotifyMessageBean.ListBean bean = mBean;

        // 0x3 covers both the bean bit and the invalidate bit. For example, after only
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the text is still
        // refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the bean is null the text stays null, and null is passed on to tvContent.
                if (bean != null) {
                    // read bean.content
                    androidxDatabindingViewDataBindingSafeUnboxBeanContent = bean.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is written in a second check on the same mask, after the value has been
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, androidxDatabindingViewDataBindingSafeUnboxBeanContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
