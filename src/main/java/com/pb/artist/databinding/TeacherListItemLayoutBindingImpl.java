/*
 * Binds a selectable teacher list row from a TeacherListItemBean.ListBean. setBean stores the
 * bean, raises dirty bit 0x1 and requests a rebind; invalidateAll, called from the constructor,
 * sets bit 0x2 so the row binds once even without a bean. executeBindings then reads selected,
 * canSelected, truename and avatar and pushes them into the checkbox, the select container, the
 * name text and the cover image. mDirtyFlags is read and reset under the instance lock.
 */
package com.pb.artist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.ui.classmanage.model.bean.TeacherListItemBean;

public class TeacherListItemLayoutBindingImpl extends TeacherListItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TeacherListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views fill the array with no id table: layoutSelect at 0, ivCover at 1, tvName at 2
        // and checkbox at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TeacherListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.checkbox.setTag(null);
        this.ivCover.setTag(null);
        this.layoutSelect.setTag(null);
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
        // Id 14 is the only accepted variable, and it is the same id setBean notifies with; other
        // ids return false.
        if (14 == variableId) {
            setBean((TeacherListItemBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable TeacherListItemBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2 in place. Setting the bean twice before a frame leaves the
            // bit at 0x1 and binds only the latest bean.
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
            // Taking a snapshot and then zeroing the flags means a setBean during binding sets a
            // fresh bit and requests another pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        com.pb.artist.ui.classmanage.model.bean.TeacherListItemBean.ListBean bean = mBean;
        java.lang.Boolean beanSelected = null;
        java.lang.Boolean beanCanSelected = null;
        java.lang.String beanAvatar = null;
        java.lang.String beanTruename = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.selected
                    beanSelected = bean.getSelected();
                    // read bean.canSelected
                    beanCanSelected = bean.getCanSelected();
                    // read bean.truename
                    beanTruename = bean.getTruename();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns a null Boolean into false. A null bean, or a bean whose selected
            // value is null, leaves the box unchecked, and a null canSelected passes false to
            // setCheckedBg.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, androidx.databinding.ViewDataBinding.safeUnbox(beanSelected));
            // The same default_avatar_holder drawable fills both drawable arguments of
            // loadCornerImage, and it is resolved again on each rebind.
            com.pb.artist.bindingadapter.DataBindingAdapter.loadCornerImage(this.ivCover, beanAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCover.getContext(), R.drawable.default_avatar_holder), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCover.getContext(), R.drawable.default_avatar_holder));
            com.pb.artist.bindingadapter.DataBindingAdapter.setCheckedBg(this.layoutSelect, androidx.databinding.ViewDataBinding.safeUnbox(beanCanSelected));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanTruename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
