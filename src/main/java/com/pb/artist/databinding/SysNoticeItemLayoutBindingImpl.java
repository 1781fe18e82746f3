/*
 * Binds one system-notice list row. A SystemNoticeBean.ListBean given through setBean or
 * setVariable is stored and marked dirty, and a rebind is requested; executeBindings later copies
 * the bean's content string into tvContent. The icon and title views are only located by id and
 * are never written here. The only mutable shared state is the mDirtyFlags bitmask, which is read
 * and written under the instance lock, so several setBean calls between frames merge into one
 * rebind.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.home.model.bean.SystemNoticeBean;

public class SysNoticeItemLayoutBindingImpl extends SysNoticeItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two id-only views take slots 2 and 3 of the bindings array; slots 0 and 1, the root
        // RelativeLayout and tvContent, are filled by mapBindings without this table, which gives
        // the array size of 4 passed below.
        sViewsWithIds.put(R.id.iv_msg_icon, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    public SysNoticeItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SysNoticeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pb.artist.widget.WidthRoundImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags on the bound views leaves them free for other use once mapBindings has
        // located them; setRootTag then links this binding to the root view.
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full refresh; plain assignment instead of OR is enough because
                // everything is redrawn anyway.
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
        // Id 14 is the only variable accepted, and it is the same id setBean notifies with; any
        // other id returns false.
        if (14 == variableId) {
            setBean((SystemNoticeBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable SystemNoticeBean.ListBean Bean) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanContent = null;
        com.pb.artist.ui.home.model.bean.SystemNoticeBean.ListBean bean = mBean;

        // Mask 0x3 covers both flags. For example, a setBean after the first frame leaves flags at
        // 0x1, and 0x1 & 0x3 = 1, so content is read again; with a null bean beanContent stays
        // null and the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
