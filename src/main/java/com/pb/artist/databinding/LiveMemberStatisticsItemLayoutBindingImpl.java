/*
 * Concrete binding for the member statistics item, which copies the bean's nickname and avatar
 * into the views. setBean and setVariable set dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings reads and clears those bits under the lock on this object. Then, if either bit
 * was set, it reads the bean and pushes the nickname into tvName. It passes the avatar URL to
 * DataBindingAdapter.loadCornerImage, with the default avatar drawable as both fallbacks. A null
 * bean leaves both values null, and the views are still updated.
 */
package com.pb.artist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pb.artist.R;
import com.pb.artist.bindingadapter.DataBindingAdapter;
import com.pb.artist.ui.classmanage.model.bean.StudioMemberListBean;

public class LiveMemberStatisticsItemLayoutBindingImpl extends LiveMemberStatisticsItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped: the three views are located through their layout tags, and
        // mapBindings fills slots 0 to 2.
        sViewsWithIds = null;
    }

    public LiveMemberStatisticsItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiveMemberStatisticsItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view, then stores this binding on
        // the root.
        this.ivAvatar.setTag(null);
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh even when no bean has been set yet.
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
        // 14 is the same id that setBean passes to notifyPropertyChanged; any other id returns
        // false and is ignored.
        if (14 == variableId) {
            setBean((StudioMemberListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable StudioMemberListBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets the bean bit under the lock, so a concurrent executeBindings either sees this
            // bit or runs again after requestRebind.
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
            // Copies and clears the flags in one locked step; a setBean that arrives after this
            // point sets the bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudioMemberListBean.ListBean bean = mBean;
        java.lang.String beanNickname = null;
        java.lang.String beanAvatar = null;

        // For example, after the constructor the flags are 0x2, and 0x2 & 0x3 = 2, so the views
        // are updated with null values. After setBean the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // new bean's values are used.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both drawables are created on each pass from the avatar view's context; beanAvatar
            // may be null when bean is null.
            DataBindingAdapter.loadCornerImage(this.ivAvatar, beanAvatar, AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.default_avatar_holder), AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.default_avatar_holder));
            TextViewBindingAdapter.setText(this.tvName, beanNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
