/*
 * Binds an entry bean's avatar URL, student name and status description to an image and two text
 * views of a list item. setBean or setVariable stores the bean, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the object lock, then writes the
 * avatar, name and status into the views. The constructor calls invalidateAll, so the first pass
 * writes every bound view even before any bean arrives.
 */
package com.pb.artist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.bindingadapter.DataBindingAdapter;

public class CommittedStatusItemLayoutBindingImpl extends CommittedStatusItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The create-time view is looked up by id into slot 4, and no code in this class writes to
        // it.
        sViewsWithIds.put(R.id.tv_create_time, 4);
    }

    // State
    private long mDirtyFlags = -1L;

    public CommittedStatusItemLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CommittedStatusItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.ivAvatar.setTag(null);
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs; 0x2 alone passes the 0x3 test in executeBindings (0x2 &
                // 0x3 = 2), so every bound view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 sets the bean; any other id leaves it unchanged and returns false.
        if (14 == variableId) {
            setBean((com.pb.artist.ui.classmanage.model.bean.HomeworkCommittedStateBean.ListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pb.artist.ui.classmanage.model.bean.HomeworkCommittedStateBean.ListBean.DataBean Bean) {
        // The bean is stored before its bit is set, so the pass this call triggers reads the new
        // value.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock keeps the bit from a setBean that lands
            // mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusStr = null;
        com.pb.artist.ui.classmanage.model.bean.HomeworkCommittedStateBean.ListBean.DataBean bean = mBean;
        java.lang.String nameStr = null;
        java.lang.String avatar = null;
        java.lang.String status_desc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, which clears both texts and hands the
                // image loader a null URL.
                if (bean != null) {
                    // read bean.status_desc
                    status_desc = bean.getStatus_desc();
                    // read bean.student_name
                    nameStr = bean.getStudent_name();
                    // read bean.avatar
                     avatar = bean.getAvatar();
                }


                statusStr = status_desc;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both drawable arguments are the same chat_avatar_holder drawable, and the trailing 0
            // is passed through unchanged.
            DataBindingAdapter.LoadImage(this.ivAvatar, avatar, AppCompatResources.getDrawable(this.ivAvatar.getContext(),
                    R.drawable.chat_avatar_holder), AppCompatResources.getDrawable(this.ivAvatar.getContext(),
                    R.drawable.chat_avatar_holder), 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, statusStr);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
