/*
 * Fills a notification row from a NotifyMessageBean.ListBean. setBean stores the bean and sets a
 * dirty bit, and the scheduled executeBindings reads bean.data's user name and avatar, then writes
 * them to the student name text and the cover image. A dirty-flag long, guarded by this object's
 * lock, tracks the pending work between the setters and executeBindings. mapBindings locates six
 * views once in the constructor; only the root is kept privately here, and the rest go to the
 * abstract class's public fields.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public class NotiftyItemLayoutBindingImpl extends NotiftyItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have only an android:id are found by id and put in slots 3, 4 and 5; the
        // root, cover and student name are found through binding tags in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.btn_refuse, 4);
        sViewsWithIds.put(R.id.btn_allow, 5);
    }

    @NonNull
    private final android.widget.RelativeLayout layoutRoot;

    public NotiftyItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover the three tagged views and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NotiftyItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: allow is slot 5, refuse 4, content 3, cover 1
        // and student name 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (com.tencent.qcloud.tuikit.tuicontact.component.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCover.setTag(null);
        // The root RelativeLayout is held in a private field because the abstract class declares
        // no field for it.
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // Tags are cleared only on the three tagged views; the id-only views keep their ids.
        this.tvStudentName.setTag(null);
        setRootTag(root);
        // Queues an initial bind, so the cover and name are set even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with just 0x2, which still matches the 0x3
                // mask used in executeBindings.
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
        // 14 matches the id passed to notifyPropertyChanged in setBean; any other id returns false
        // and changes nothing.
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
            // Example: after construction the flags are 0x2; setBean makes them 0x3, and a single
            // bind pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so edits inside the bean show only
        // after setBean is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock, so a setBean arriving mid-bind sets
            // new bits for another pass.
            mDirtyFlags = 0;
        }
        com.pb.artist.ui.classmanage.model.bean.NotifyMessageBean.ListBean bean = mBean;
        java.lang.String tvStudentNameData = null;
        java.lang.String dataDataUserAvatar = null;
        com.pb.artist.ui.classmanage.model.bean.NotifyMessageBean.ListBean.DataBean dataData = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.data
                    dataData = bean.getData();
                }


                // Checked on its own because getData() may return null even when bean is not; a
                // null bean or null data leaves both name and avatar null.
                if (dataData != null) {
                    // read bean.data.user_name
                    tvStudentNameData = dataData.getUser_name();
                    // read bean.data.user_avatar
                    dataDataUserAvatar = dataData.getUser_avatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // default_avatar_holder is passed for both drawable arguments; a null avatar value
            // still reaches LoadImage, and the name text is set to null.
            com.pb.artist.bindingadapter.DataBindingAdapter.LoadImage(this.ivCover, dataDataUserAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCover.getContext(), R.drawable.default_avatar_holder), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCover.getContext(), R.drawable.default_avatar_holder), 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentName, tvStudentNameData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
