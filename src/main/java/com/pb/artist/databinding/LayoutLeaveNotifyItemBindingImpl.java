/*
 * Moves one NotifyMessageBean.ListBean into the leave-notification row. setBean stores the bean,
 * sets a dirty bit and requests a rebind, and executeBindings later copies four values into the
 * views: the bean's content and creation time, and its nested data's user name and avatar. The
 * long mDirtyFlags is guarded by this object's monitor and records what changed: bit 0x1 for the
 * bean and bit 0x2 for a full invalidation. The constructor finds the views, clears their tags,
 * tags the root and then invalidates, so the first pass always binds every view.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.classmanage.model.bean.NotifyMessageBean;

public class LayoutLeaveNotifyItemBindingImpl extends LayoutLeaveNotifyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutLeaveNotifyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects the 5 tagged views into an array by tag index; the
        // two null statics mean the layout has no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutLeaveNotifyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map as follows: 0 is the RelativeLayout root, 1 the cover, 2 the student
        // name, 3 the content and 4 the time. A local field count of 0 means no observable fields
        // are watched.
        super(bindingComponent, root, 0
            , (com.pb.artist.widget.SquareWithRoundImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared once mapBindings has used them to find each view, so the views carry no
        // leftover binding tags.
        this.ivCover.setTag(null);
        this.layoutRoot.setTag(null);
        this.tvContent.setTag(null);
        this.tvStudentName.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag stores this binding on the root so a later bind(view) can return it;
        // invalidateAll then queues the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value instead of ORing it. Because 0x2 lies inside the 0x3 mask
                // checked by executeBindings, the next pass still refreshes all four views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means setBean or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted and routed to setBean; any other id returns false.
        // Passing a non-ListBean object for id 14 fails at the cast.
        if (14 == variableId) {
            setBean((com.pb.artist.ui.classmanage.model.bean.NotifyMessageBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable NotifyMessageBean.ListBean Bean) {
        // Example: with flags at 0, setBean(x) sets them to 0x1; since 0x1 & 0x3 is nonzero, the
        // next pass rebinds every view. notifyPropertyChanged(14) also tells listeners about the
        // change.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a setBean that arrives during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        java.lang.String beanCreate_time = null;
        java.lang.String beanDataUser_name = null;
        java.lang.String beanDataUser_avatar = null;
        com.pb.artist.ui.classmanage.model.bean.NotifyMessageBean.ListBean bean = mBean;
        com.pb.artist.ui.classmanage.model.bean.NotifyMessageBean.ListBean.DataBean beanData = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all four locals stay null, so the texts are set to null and
                // LoadImage gets a null avatar.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.create_time
                    beanCreate_time = bean.getCreate_time();
                    // read bean.data
                    beanData = bean.getData();
                }


                // The bean's data may be null even when the bean exists, so it is checked
                // separately; name and avatar then stay null.
                if (beanData != null) {
                    // read bean.data.user_name
                    beanDataUser_name = beanData.getUser_name();
                    // read bean.data.user_avatar
                    beanDataUser_avatar = beanData.getUser_avatar();
                }
        }
        // Both bits lead to the same updates, so a change to the bean and a full invalidation
        // refresh all four views alike.
        if ((dirtyFlags & 0x3L) != 0) {

            // The default_avatar_holder drawable is looked up anew on each pass and passed in both
            // drawable arguments.
            com.pb.artist.bindingadapter.DataBindingAdapter.LoadImage(this.ivCover, beanDataUser_avatar, (android.graphics.drawable.Drawable)androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCover.getContext(), R.drawable.default_avatar_holder), (android.graphics.drawable.Drawable)androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCover.getContext(), R.drawable.default_avatar_holder), 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentName, beanDataUser_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanCreate_time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
