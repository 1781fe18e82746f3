/*
 * Binds a friend-circle post to its row: the avatar is loaded into headPic with a default
 * drawable, and nickname, content and friendCircleTime go into three text views. setBean and
 * invalidateAll record bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits under the lock, reads the bean once and updates the four views. The remaining
 * views, including the comment RecyclerView and NineImageLayout, are only located here and get no
 * data.
 */
package com.pb.artist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pb.artist.R;

public class FriendCircleItemLayoutBindingImpl extends FriendCircleItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, each mapped to its slot in the bindings array (5 to 11), matching the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.moreLayout, 5);
        sViewsWithIds.put(R.id.commentText, 6);
        sViewsWithIds.put(R.id.commentImg, 7);
        sViewsWithIds.put(R.id.nine_image_layout, 8);
        sViewsWithIds.put(R.id.iv_delete, 9);
        sViewsWithIds.put(R.id.commentView, 10);
        sViewsWithIds.put(R.id.moreButton, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FriendCircleItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots: 0 is the root, 1 to 4 are the four data-bound views and 5 to 11 are
        // the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FriendCircleItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.pb.artist.widget.nineImage.NineImageLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tagged views no longer need their binding tags once they are mapped.
        this.headPic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nicknameView.setTag(null);
        this.text.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // This runs after every field is set, so the first pass can read mBean safely even when it
        // is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bean bit, but 0x2 & 0x3 is nonzero, so every
                // bound view is refreshed.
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
        // Only variable id 14 is applied; other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (14 == variableId) {
            setBean((com.pb.artist.ui.home.model.bean.FriendCircle.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.pb.artist.ui.home.model.bean.FriendCircle.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR preserves a pending 0x2 from invalidateAll.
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
        // Taking and zeroing the flags together means a setBean that arrives mid-pass sets a new
        // bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGetAvatar = null;
        java.lang.String beanGetNickname = null;
        java.lang.String beanGetContent = null;
        java.lang.String beanGetFriendCircleTime = null;
        com.pb.artist.ui.home.model.bean.FriendCircle.ListBean bean = mBean;

        // Example: flags 0x1 from setBean give 0x1 & 0x3 = 0x1, so the bean is read; flags 0 skip
        // both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four values null; they are still pushed to the views, so
                // old text does not remain and loadCornerImage receives a null avatar.
                if (bean != null) {
                    // read bean.content
                    beanGetContent = bean.getContent();
                    // read bean.nickname
                    beanGetNickname = bean.getNickname();
                    // read bean.friendCircleTime
                    beanGetFriendCircleTime = bean.getFriendCircleTime();
                    // read bean.avatar
                    beanGetAvatar = bean.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same default_avatar_holder drawable fills both drawable arguments of
            // loadCornerImage, and it is resolved from headPic's context on each pass.
            com.pb.artist.bindingadapter.DataBindingAdapter.loadCornerImage(this.headPic, beanGetAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.headPic.getContext(), R.drawable.default_avatar_holder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.headPic.getContext(), R.drawable.default_avatar_holder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, beanGetNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, beanGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, beanGetFriendCircleTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
