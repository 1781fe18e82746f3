/*
 * Binds a teacher row from a StudioMemberListBean.ListBean. setBean stores the bean, sets dirty
 * bit 0x1 and requests a rebind, and executeBindings later reads the nickname and avatar and
 * writes them to tvName and ivAvatar. The constructor gets all three views from the bindings array
 * and then calls invalidateAll, so the first frame binds even if no bean is set. mDirtyFlags is
 * the only shared state and is guarded by the instance lock.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.classmanage.model.bean.StudioMemberListBean;

public class TeacherItemLayoutBindingImpl extends TeacherItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all three views come from mapBindings: the root RelativeLayout at 0,
        // the avatar at 1 and the name at 2, matching the size 3 passed below.
        sViewsWithIds = null;
    }

    public TeacherItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TeacherItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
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
        // Id 14 is the only variable accepted, and it is the same id setBean notifies with; any
        // other id returns false so callers can detect a variable this binding lacks.
        if (14 == variableId) {
            setBean((StudioMemberListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable StudioMemberListBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2 full refresh in place, so both bits can be waiting when
            // executeBindings runs.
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
        com.pb.artist.ui.classmanage.model.bean.StudioMemberListBean.ListBean bean = mBean;
        java.lang.String beanNickname = null;
        java.lang.String beanAvatar = null;

        // Either the bean flag or the full-refresh flag triggers a new read. A null bean leaves
        // both strings null, which clears the name and passes a null avatar string to
        // loadCornerImage.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.avatar

                    beanAvatar = bean.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same default_avatar_holder drawable is resolved for both drawable arguments, and
            // it is fetched again through AppCompatResources on every rebind.
            com.pb.artist.bindingadapter.DataBindingAdapter.loadCornerImage(this.ivAvatar, beanAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.default_avatar_holder), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.default_avatar_holder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
