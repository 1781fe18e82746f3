/*
 * Binds one comment row by putting a comment bean's content, nickname and to_nickname into three
 * text views. setBean and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, reads the bean once and writes the texts.
 * Every method that touches mDirtyFlags does so under synchronized(this).
 */
package com.pb.artist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pb.artist.R;

public class FriendCircleCommentItemLayoutBindingImpl extends FriendCircleCommentItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag; the value is the slot in the
        // bindings array, so tv_label lands at index 4 and tv_label1 at 5, matching the casts in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_label, 4);
        sViewsWithIds.put(R.id.tv_label1, 5);
    }

    public FriendCircleCommentItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots, one per view the private constructor casts; slot 0 is the
        // root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FriendCircleCommentItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Once the views are mapped, their layout binding tags are no longer needed, so they are
        // cleared.
        this.layoutCommentRoot.setTag(null);
        this.tvContent.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTargetNickname.setTag(null);
        setRootTag(root);
        // This runs after the fields are assigned, so the first pass binds whatever bean is set by
        // then, even null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending bean bit is dropped; 0x2
                // alone still passes the 0x3 mask in executeBindings, so all three texts are
                // rewritten.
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
        // Only variable id 14 is applied; any other id returns false. A value of the wrong type
        // throws ClassCastException here.
        if (14 == variableId) {
            setBean((com.pb.artist.ui.home.model.bean.FriendCircle.ListBean.CommentsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.pb.artist.ui.home.model.bean.FriendCircle.ListBean.CommentsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll while adding the bean bit.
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
        // The flags are copied and zeroed in one locked step, so a setBean during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGetNickname = null;
        java.lang.String beanGetTo_nickname = null;
        java.lang.String beanGetContent = null;
        com.pb.artist.ui.home.model.bean.FriendCircle.ListBean.CommentsBean bean = mBean;

        // Example: after setBean the flags are 0x1, and 0x1 & 0x3 = 0x1, so the bean is read; with
        // flags 0 no view is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three strings stay null and are still written, so no text
                // from a previous bean remains.
                if (bean != null) {
                    // read bean.content
                    beanGetContent = bean.getContent();
                    // read bean.nickname
                    beanGetNickname = bean.getNickname();
                    // read bean.to_nickname
                    beanGetTo_nickname = bean.getTo_nickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, beanGetNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetNickname, beanGetTo_nickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
