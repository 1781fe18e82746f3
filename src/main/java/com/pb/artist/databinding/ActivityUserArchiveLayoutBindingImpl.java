/*
 * Binds the user-archive screen to a UserArchiveViewModel. The name, class name, session text and
 * avatar come from the userArchive LiveData, and the studio label comes from the static
 * MyApplication.userModel. setVM and LiveData changes set bits in mDirtyFlags and request a
 * rebind; executeBindings then snapshots those bits and updates only the matching views. setAPP
 * stores the application object without setting a flag or requesting a rebind, and executeBindings
 * never reads mAPP.
 */
package com.pb.artist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pb.artist.R;

public class ActivityUserArchiveLayoutBindingImpl extends ActivityUserArchiveLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 12 of the bindings array come from these ids. Slots 0 to 5 are the root and
        // the tagged views whose tags the constructor clears.
        sViewsWithIds.put(R.id.layout_info, 6);
        sViewsWithIds.put(R.id.layout_studio_info, 7);
        sViewsWithIds.put(R.id.tv_score, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.btn_edit, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.vp_content, 12);
    }

    // Constructor
    public ActivityUserArchiveLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 13 slots, indexed 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUserArchiveLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, used for VM.userArchive. The root at bindings[0] is passed
        // on as coordinatorLayout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (com.tencent.qcloud.tuikit.tuicontact.component.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        this.coordinatorLayout.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvClassName.setTag(null);
        this.tvSessionInfo.setTag(null);
        this.tvStudioLabel.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // This sets 0x8, which also lies inside the 0xb mask, so the first pass fills every bound
        // view, including the studio label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 sets the view model and id 1 sets the application. Other ids return false and
        // leave the argument unused.
        if (13 == variableId) {
            setVM((com.pb.artist.ui.archive.vm.UserArchiveViewModel) variable);
        }
        else if (1 == variableId) {
            setAPP((com.pb.artist.base.MyApplication) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVM(@Nullable com.pb.artist.ui.archive.vm.UserArchiveViewModel VM) {
        this.mVM = VM;
        synchronized(this) {
            // Flag 0x2 falls in mask 0xb, so the next pass re-reads userArchive from the new
            // model. It does not refresh the studio label, which needs 0x8.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setAPP(@Nullable com.pb.artist.base.MyApplication APP) {
        // This only stores the field: no flag is set and no rebind is requested, so a new APP
        // changes no view by itself.
        this.mAPP = APP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered LiveData, so every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVMUserArchive((androidx.lifecycle.MutableLiveData<com.pb.artist.ui.classmanage.model.bean.UserArchiveDataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMUserArchive(androidx.lifecycle.MutableLiveData<com.pb.artist.ui.classmanage.model.bean.UserArchiveDataBean> VMUserArchive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock so that changes arriving mid-pass
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vMUserArchiveTruename = null;
        java.lang.String userModelStudioName = null;
        java.lang.String vMUserArchiveFirstClassName = null;
        com.pb.artist.ui.classmanage.model.bean.UserArchiveDataBean vMUserArchiveGetValue = null;
        java.lang.String vMUserArchiveAvatar = null;
        androidx.lifecycle.MutableLiveData<com.pb.artist.ui.classmanage.model.bean.UserArchiveDataBean> vMUserArchive = null;
        java.lang.String vMUserArchiveStudio = null;
        java.lang.String sessionInfo = null;
        com.pb.artist.ui.archive.vm.UserArchiveViewModel vM = mVM;
        com.pb.artist.base.UserModel userModel = null;

        // 0xb covers 0x1, 0x2 and 0x8. For example, a new userArchive value sets 0x1; 0x1 & 0xb is
        // nonzero, so the four archive-driven views refresh, while 0x1 & 0x8 is 0 and the studio
        // label is left alone.
        if ((dirtyFlags & 0xbL) != 0) {


                if ((dirtyFlags & 0xbL) != 0) {

                    if (vM != null) {
                        // read VM.userArchive
                        vMUserArchive = vM.userArchive;
                    }
                    // Registering null when vM is null drops the earlier observation in slot 0.
                    updateLiveDataRegistration(0, vMUserArchive);


                    if (vMUserArchive != null) {
                        // read VM.userArchive.getValue()
                        vMUserArchiveGetValue = vMUserArchive.getValue();
                    }


                    // With no loaded value, the four strings stay null: the text views get null
                    // text and LoadImage gets a null source. The String.format below still runs,
                    // with a null argument.
                    if (vMUserArchiveGetValue != null) {
                        // read VM.userArchive.getValue().getStudio_session()
                        vMUserArchiveStudio = vMUserArchiveGetValue.getStudio_session();
                        // read VM.userArchive.getValue().getAvatar()
                        vMUserArchiveAvatar = vMUserArchiveGetValue.getAvatar();
                        // read VM.userArchive.getValue().getFirstClassName()
                        vMUserArchiveFirstClassName = vMUserArchiveGetValue.getFirstClassName();
                        // read VM.userArchive.getValue().getTruename()
                        vMUserArchiveTruename = vMUserArchiveGetValue.getTruename();
                    }

                    // read String.format(userarchive_sessionstr, VM.userArchive.getValue().getStudio_session())
                    sessionInfo = java.lang.String.format(tvSessionInfo.getResources().getString(R.string.userarchive_sessionstr), vMUserArchiveStudio);
                }
        }
        // MyApplication.userModel is read only when 0x8 is set, that is after invalidateAll. Later
        // changes to it reach the view only on the next invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

                // read MyApplication.userModel
                userModel = com.pb.artist.base.MyApplication.userModel;


                if (userModel != null) {
                    // read MyApplication.userModel.getStudioName()
                    userModelStudioName = userModel.getStudioName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // The same default_avatar_holder drawable is resolved twice and passed as both
            // drawable arguments of LoadImage, with 0 as the last argument.
            com.pb.artist.bindingadapter.DataBindingAdapter.LoadImage(this.ivAvatar, vMUserArchiveAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.default_avatar_holder), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.default_avatar_holder), 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, vMUserArchiveFirstClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSessionInfo, sessionInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vMUserArchiveTruename);
        }
        // The studio label is set only on an invalidateAll pass, matching the read of userModel
        // above.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudioLabel, userModelStudioName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VM.userArchive
        flag 1 (0x2L): VM
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
