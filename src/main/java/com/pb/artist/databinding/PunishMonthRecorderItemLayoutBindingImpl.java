/*
 * Concrete binding for punish_month_recorder_item_layout, which maps views into a six-slot array
 * and copies fields of the bound DataBean onto them. setBean and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits under the object
 * lock, and if either bit is set, it re-reads the teacher avatar, teacher name and note from the
 * bean. It then writes the avatar through DataBindingAdapter.LoadImage and the two strings into
 * the name and remark text views.
 */
package com.pb.artist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pb.artist.R;

public class PunishMonthRecorderItemLayoutBindingImpl extends PunishMonthRecorderItemLayoutBinding {

    /**
     * Null: the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only views reached by id are listed here. The avatar, name and remark views take slots 1 to
     * 3 through mapBindings' own handling of views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 must match bindings[4] as tvDesc and bindings[5] as tvCreateTime in the
        // constructor.
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.tv_create_time, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PunishMonthRecorderItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 covers the root (slot 0) plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PunishMonthRecorderItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tencent.qcloud.tuikit.tuicontact.component.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to find the expression-bound views, which are the avatar, the root,
        // the name and the remark. setRootTag then stores this binding on the root so later bind
        // calls can find it.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "invalidate all"; the value replaces any earlier bits, and
                // executeBindings treats any non-zero overlap with 0x3 as a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after setBean or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes to setBean only for the same variable id that setBean reports through
        // notifyPropertyChanged; any other id returns false so the caller knows the variable was
        // not set.
        if (14 == variableId) {
            setBean((com.pb.artist.ui.archive.model.bean.PunishStatisticsMonthDetailBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pb.artist.ui.archive.model.bean.PunishStatisticsMonthDetailBean.DataBean Bean) {
        // The field is assigned outside the lock; only the flag update is synchronized, so a
        // concurrent executeBindings may pick up the new bean early, though it is only ever read
        // once per pass.
        this.mBean = Bean;
        synchronized(this) {
            // Sets bit 0x1 and keeps any pending 0x2, so a pass after both setBean and
            // invalidateAll still sees dirtyFlags 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the bean variable changed, then requests the
        // rebind that will apply it.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields (count 0), so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags inside the lock, so a setBean arriving during
            // this pass sets fresh bits and triggers a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTeacherAvatar = null;
        java.lang.String beanNote = null;
        com.pb.artist.ui.archive.model.bean.PunishStatisticsMonthDetailBean.DataBean bean = mBean;
        java.lang.String beanTeacherName = null;

        // Example: after setBean alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, which is non-zero,
        // so the getters run; the first pass, with all ones, takes this branch too.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean the three strings stay null, so the name and remark are set to null
            // text and LoadImage receives a null avatar.
            if (bean != null) {
                beanTeacherAvatar = bean.getTeacher_avatar();
                beanTeacherName = bean.getTeacher_name();
                beanNote = bean.getNote();
            }
        }
        // Only the avatar, name and remark views are written here; tvDesc and tvCreateTime are
        // never touched by this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // The same default_avatar_holder drawable is resolved for both drawable arguments on
            // every pass, using the avatar view's context.
            com.pb.artist.bindingadapter.DataBindingAdapter.LoadImage(this.ivAvatar, beanTeacherAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.default_avatar_holder), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.default_avatar_holder), 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, beanNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
