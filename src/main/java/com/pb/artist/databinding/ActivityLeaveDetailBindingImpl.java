/*
 * Concrete binding for activity_leave_detail that turns one LeaveReportDetailBean into an avatar
 * image, a status icon and five labelled text lines. setBean and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the lock, then writes only the views the bits cover. Bit 0x1 marks a bean change and bit 0x2
 * marks a full refresh. Every bound view except tvNum updates on either bit, while tvNum is
 * written only on a full refresh.
 */
package com.pb.artist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public class ActivityLeaveDetailBindingImpl extends ActivityLeaveDetailBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views located by id. Slots 0 to 8 are
     * absent here; they belong to the root and the eight views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.iv_qrcode, 11);
        sViewsWithIds.put(R.id.smart_refresh, 12);
        sViewsWithIds.put(R.id.layout_base_info, 13);
        sViewsWithIds.put(R.id.layout_avatar, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.btn_student_report_back, 16);
        sViewsWithIds.put(R.id.btn_student_cancel, 17);
        sViewsWithIds.put(R.id.layout_teacher_opera, 18);
        sViewsWithIds.put(R.id.btn_teacher_refuse, 19);
        sViewsWithIds.put(R.id.btn_teacher_approve, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLeaveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the length of the bindings array, one slot for each index 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0 means no observable object is watched. Each cast takes a view by its
     * slot number, so a slot here must match the one the view was stored under, or the wrong view
     * lands in a field.
     */
    private ActivityLeaveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags of the views that have binding expressions, once mapBindings has used
        // them to fill the array.
        this.ivAvatar.setTag(null);
        this.ivState.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassName.setTag(null);
        this.tvDuration.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvReason.setTag(null);
        // Ties this binding to the root view. invalidateAll then schedules the first pass, which
        // fills every bound view even before any bean is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already makes executeBindings write
                // every bound view, including tvNum.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial -1, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id for bean in this layout. Any other id leaves the binding untouched
        // and returns false.
        if (14 == variableId) {
            setBean((com.pb.artist.ui.leavemanage.model.LeaveReportDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pb.artist.ui.leavemanage.model.LeaveReportDetailBean Bean) {
        // The field is written before the flag. executeBindings reads mBean only after taking the
        // flags under the same lock, so it sees this value.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 14, then schedules the rebind; the views themselves
        // change only in executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as an observable field (local field count 0), so no field change
        // can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setBean that arrives during the pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGetStudent_avatar = null;
        com.pb.artist.ui.leavemanage.model.LeaveReportDetailBean bean = mBean;
        java.lang.String beanGetClass_name = null;
        java.lang.String beanGetStart_time = null;
        java.lang.String beanGetStatus = null;
        java.lang.String beanGetEnd_time = null;
        java.lang.String beanGetStudent_name = null;
        java.lang.String beanGetLeaveLocationStr = null;
        java.lang.String beanGetPurpose = null;
        java.lang.String classNameText = null;
        java.lang.String durationText = null;
        java.lang.String nameText = null;
        java.lang.String locationText = null;
        java.lang.String reasonText = null;

        // 0x3 covers both the bean bit and the full-refresh bit. With a null bean, every getter
        // result stays null, and Java string concatenation renders each null as the text null. For
        // example, a null start and end time give the duration label followed by null ~ null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.getClass_name()
                    beanGetClass_name = bean.getClass_name();
                    // read bean.getStart_time()
                    beanGetStart_time = bean.getStart_time();
                    // read bean.getStatus()
                    beanGetStatus = bean.getStatus();
                    // read bean.getEnd_time()
                    beanGetEnd_time = bean.getEnd_time();
                    // read bean.getStudent_name()
                    beanGetStudent_name = bean.getStudent_name();
                    // read bean.getLeaveLocationStr()
                    beanGetLeaveLocationStr = bean.getLeaveLocationStr();
                    // read bean.getPurpose()
                    beanGetPurpose = bean.getPurpose();
                    // read bean.getStudent_avatar()
                    beanGetStudent_avatar = bean.getStudent_avatar();
                }

                // read ("班级：") + (bean.getClass_name())
                classNameText = ("班级：") + (beanGetClass_name);
                // read ("请假时间：") + (bean.getStart_time()) + (" ~ ") + (bean.getEnd_time())
                durationText = ("请假时间：") + (beanGetStart_time) + (" ~ ") + (beanGetEnd_time);
                // read ("请假人：") + (bean.getStudent_name())
                nameText = ("请假人：") + (beanGetStudent_name);
                // read ("请假地点：") + (bean.getLeaveLocationStr())
                locationText = ("请假地点：") + (beanGetLeaveLocationStr);
                // read ("请假原因：") + (bean.getPurpose())
                reasonText = ("请假原因：") + (beanGetPurpose);
        }

        // Same mask as above, so the views are written whenever the strings were computed. With a
        // null bean, LoadImage gets a null url, default_avatar_holder for both drawable arguments
        // and 0 as the last argument.
        if ((dirtyFlags & 0x3L) != 0) {

            com.pb.artist.bindingadapter.DataBindingAdapter.LoadImage(this.ivAvatar, beanGetStudent_avatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.default_avatar_holder), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.default_avatar_holder), 0);
            // The status string goes to setLeaveStateRes, which chooses what ivState shows; a null
            // bean passes null.
            com.pb.artist.bindingadapter.DataBindingAdapter.setLeaveStateRes(this.ivState, beanGetStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, classNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, durationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, locationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, reasonText);
        }
        // Only the full-refresh bit writes tvNum, so setBean never changes it. Its text is a fixed
        // literal that does not depend on the bean.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, "学号：XXX");
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
