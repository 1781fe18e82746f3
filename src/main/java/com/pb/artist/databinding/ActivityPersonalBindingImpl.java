/*
 * Concrete binding for the personal-page layout. Its constructor maps fifteen view slots, and four
 * dirty bits then decide which views executeBindings refreshes. setBean stores the bean, raises
 * bit 0x4 and requests a rebind; invalidateAll sets bit 0x8, which covers the value read from the
 * static MyApplication.userModel. executeBindings copies and clears the flags under the lock,
 * reads from the bean and from MyApplication.userModel, and then writes the avatar, class name,
 * session text, user name and studio label. setVM and setAPP only store their argument, so neither
 * changes what is shown.
 */
package com.pb.artist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;
import com.pb.artist.base.MyApplication;

public class ActivityPersonalBindingImpl extends ActivityPersonalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 5 hold the root and the five views that receive values, whose tags the
        // constructor clears. The views listed here have ids only and take slots 6 to 14, so
        // mapBindings needs 15 slots.
        sViewsWithIds.put(R.id.layout_top_info, 6);
        sViewsWithIds.put(R.id.layout_info, 7);
        sViewsWithIds.put(R.id.layout_studio_info, 8);
        sViewsWithIds.put(R.id.tv_score, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.btn_edit, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.vp_content, 13);
        sViewsWithIds.put(R.id.fab_add_punish, 14);
    }

    public ActivityPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: btnEdit comes first but
        // sits in slot 11, and coordinatorLayout is slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (com.tencent.qcloud.tuikit.tuicontact.component.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // Clears the tags that marked bound views during mapping; setRootTag then stores this
        // binding on the root.
        this.coordinatorLayout.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvClassName.setTag(null);
        this.tvSessionInfo.setTag(null);
        this.tvStudioLabel.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but executeBindings tests the bean views with mask 0xc,
                // which includes 0x8, so a full invalidate refreshes every bound view.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 13, 1 and 14 select VM, APP and Bean. Any other id returns false so the caller can
        // tell the variable does not belong to this layout.
        if (13 == variableId) {
            setVM((com.pb.artist.common.UserViewModel) variable);
        }
        else if (1 == variableId) {
            setAPP((com.pb.artist.base.MyApplication) variable);
        }
        else if (14 == variableId) {
            setBean((com.pb.artist.ui.classmanage.model.bean.UserArchiveDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVM(@Nullable com.pb.artist.common.UserViewModel VM) {
        // Stores the value without raising a dirty bit or requesting a rebind, and executeBindings
        // does not read mVM.
        this.mVM = VM;
    }
    @Override
    public void setAPP(@Nullable com.pb.artist.base.MyApplication APP) {
        // Stores only. The studio label comes from the static MyApplication.userModel, which is
        // refreshed through bit 0x8.
        this.mAPP = APP;
    }
    @Override
    public void setBean(@Nullable com.pb.artist.ui.classmanage.model.bean.UserArchiveDataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 is raised under the lock before notifyPropertyChanged and requestRebind, so
            // the scheduled executeBindings sees the bean as dirty; 0x4 lies inside the 0xc mask.
            mDirtyFlags |= 0x4L;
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
        // The flags are copied and cleared in one synchronized block, so a setBean that arrives
        // during this pass sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String truename = null;
        java.lang.String avatar_url = null;
        java.lang.String firstClassName = null;
        java.lang.String studio_session = null;
        // mBean is read once into a local, so all four values come from the same bean even if
        // setBean runs meanwhile.
        com.pb.artist.ui.classmanage.model.bean.UserArchiveDataBean bean = mBean;
        java.lang.String format_userarchive_sessionstr = null;
        java.lang.String studioName = null;

        if ((dirtyFlags & 0x8L) != 0) {

                // If userModel is null, studioName stays null and the label is set with null.
                if (MyApplication.userModel != null) {
                    // read MyApplication.userModel.studioName
                    studioName = MyApplication.userModel.getStudioName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // A null bean leaves all four values null. The session text is still formatted,
                // with studio_session passed as null.
                if (bean != null) {
                    truename = bean.getTruename();
                    avatar_url = bean.getAvatar();
                    firstClassName = bean.getFirstClassName();
                    studio_session = bean.getStudio_session();
                }

                // The format string comes from tvSessionInfo's resources, and studio_session is
                // substituted as its argument.
                format_userarchive_sessionstr = java.lang.String.format(tvSessionInfo.getResources().getString(R.string.userarchive_sessionstr), studio_session);
        }
        // Both setBean (0x4) and invalidateAll (0x8) pass this mask. For example, after only
        // setBean, dirtyFlags is 0x4: 0x4 & 0xc is nonzero, so these views update, but 0x4 & 0x8
        // is 0, so the studio label is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            // avatar_url may be null here. The same placeholder drawable is passed for both
            // drawable arguments, with 0 as the last argument.
            com.pb.artist.bindingadapter.DataBindingAdapter.LoadImage(this.ivAvatar, avatar_url, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.default_avatar_holder), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.default_avatar_holder), 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, firstClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSessionInfo, format_userarchive_sessionstr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, truename);
        }
        // The studio label updates only when bit 0x8 is set, so a later change to
        // MyApplication.userModel is not shown until invalidateAll runs again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudioLabel, studioName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VM
        flag 1 (0x2L): APP
        flag 2 (0x4L): Bean
        flag 3 (0x8L): null
    flag mapping end*/
}
