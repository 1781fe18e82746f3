/*
 * Implements the pre-create-live-room binding by caching the layout's views, watching three
 * LiveData fields on the view model and pushing their values into one EditText and two TextViews.
 * Pending work is kept as bits in mDirtyFlags. setVM, the LiveData change callbacks and
 * invalidateAll each set a bit and request a rebind. executeBindings later takes and clears the
 * flags under a lock and updates only the views whose bits are set. The room-title EditText is
 * two-way: a text watcher installed on a full rebind writes typed text back into the view model's
 * room-title LiveData.
 */
package com.pb.artist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.R;

public class ActivityPreCreateLiveRoomBindingImpl extends ActivityPreCreateLiveRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id'd view that has no binding expression to its slot in the bindings array; slots
     * 0 to 3 are left for the root, the EditText and the two bound TextViews, which mapBindings
     * finds by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must match the indexes read in the private constructor: for example,
        // R.id.iv_back is put at 5 and bindings[5] becomes ivBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_page_title, 6);
        sViewsWithIds.put(R.id.tv_page_action, 7);
        sViewsWithIds.put(R.id.iv_cover, 8);
        sViewsWithIds.put(R.id.layout_select_live_subject, 9);
        sViewsWithIds.put(R.id.layout_select_live_starttime, 10);
        sViewsWithIds.put(R.id.layout_select_anchor, 11);
        sViewsWithIds.put(R.id.tv_label, 12);
        sViewsWithIds.put(R.id.tv_anchor, 13);
        sViewsWithIds.put(R.id.layout_select_class, 14);
        sViewsWithIds.put(R.id.tv_live_class, 15);
        sViewsWithIds.put(R.id.tagflowlayout_classlist, 16);
        sViewsWithIds.put(R.id.switch_isplayback, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;

    public ActivityPreCreateLiveRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the array size, which covers slots 0 through 17, the highest slot registered
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPreCreateLiveRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching LiveData slots 0 to 2 in onFieldChange.
        // The views are passed in the superclass's parameter order, not slot order, so
        // tvLiveStartTime comes from bindings[3] and tvLiveSubject from bindings[2].
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Switch) bindings[17]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags on these views only served to let mapBindings find them, so clearing them
        // leaves each view's tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLiveStartTime.setTag(null);
        this.tvLiveSubject.setTag(null);
        // Stores this binding on the root view so that later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // Sets bit 0x10, so the first executeBindings runs every branch, including the one-time
        // text watcher install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (13 == variableId) {
            setVM((com.pb.artist.tlive.model.TLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new view model makes all three LiveData
     * fields be read and registered again.
     */
    public void setVM(@Nullable com.pb.artist.tlive.model.TLiveViewModel VM) {
        this.mVM = VM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVMParamsRoomTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVMParamsSubject((androidx.lifecycle.MutableLiveData<com.pb.artist.ui.homework.model.bean.SubjectListBean.ListBean>) object, fieldId);
            case 2 :
                return onChangeVMParamsStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1, which selects the title branch (mask 0x19); any other id
     * returns false and causes no rebind.
     */
    private boolean onChangeVMParamsRoomTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VMParamsRoomTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the title handler, but sets bit 0x2, which selects only the subject branch (mask
     * 0x1a).
     */
    private boolean onChangeVMParamsSubject(androidx.lifecycle.MutableLiveData<com.pb.artist.ui.homework.model.bean.SubjectListBean.ListBean> VMParamsSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the title handler, but sets bit 0x4, which selects only the start-time branch
     * (mask 0x1c).
     */
    private boolean onChangeVMParamsStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> VMParamsStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vMParamsStartTimeGetValue = null;
        java.lang.String vMParamsSubjectGetValueName = null;
        java.lang.String vMParamsRoomTitleGetValue = null;
        // Reading mVM once keeps the whole pass on one view model, even if setVM runs while the
        // pass is in progress.
        com.pb.artist.tlive.model.TLiveViewModel vM = mVM;
        com.pb.artist.ui.homework.model.bean.SubjectListBean.ListBean vMParamsSubjectGetValue = null;
        androidx.lifecycle.MutableLiveData<com.pb.artist.ui.homework.model.bean.SubjectListBean.ListBean> vMParamsSubject = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vMParamsStartTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vMParamsRoomTitle = null;

        // 0x1f covers all five flag bits; when none are set, no LiveData is read and every later
        // branch is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the title bit 0x1 plus the view-model bit 0x8 and the full-rebind bit 0x10,
            // so a subject change (0x2) on its own skips this branch.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vM != null) {
                        // read VM.paramsRoomTitle
                        vMParamsRoomTitle = vM.paramsRoomTitle;
                    }
                    // Runs even when the field is null, so slot 0 moves to the current view
                    // model's LiveData, or to none, instead of watching one from a previous view
                    // model.
                    updateLiveDataRegistration(0, vMParamsRoomTitle);


                    if (vMParamsRoomTitle != null) {
                        // read VM.paramsRoomTitle.getValue()
                        vMParamsRoomTitleGetValue = vMParamsRoomTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vM != null) {
                        // read VM.paramsSubject
                        vMParamsSubject = vM.paramsSubject;
                    }
                    updateLiveDataRegistration(1, vMParamsSubject);


                    if (vMParamsSubject != null) {
                        // read VM.paramsSubject.getValue()
                        vMParamsSubjectGetValue = vMParamsSubject.getValue();
                    }


                    // Each null along the chain (view model, LiveData or its value) leaves the
                    // name null, which is then passed to setText for tvLiveSubject.
                    if (vMParamsSubjectGetValue != null) {
                        // read VM.paramsSubject.getValue().getName()
                        vMParamsSubjectGetValueName = vMParamsSubjectGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vM != null) {
                        // read VM.paramsStartTime
                        vMParamsStartTime = vM.paramsStartTime;
                    }
                    updateLiveDataRegistration(2, vMParamsStartTime);


                    if (vMParamsStartTime != null) {
                        // read VM.paramsStartTime.getValue()
                        vMParamsStartTimeGetValue = vMParamsStartTime.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vMParamsRoomTitleGetValue);
        }
        // Only the full-rebind bit installs the watcher, so it is attached again only after
        // invalidateAll and not on every title change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // 0x1c is the start-time bit 0x4 plus 0x8 and 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveStartTime, vMParamsStartTimeGetValue);
        }
        // 0x1a is the subject bit 0x2 plus 0x8 and 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveSubject, vMParamsSubjectGetValueName);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the EditText's current text and stores it in paramsRoomTitle. If the view model or
        // that LiveData is null, the typed text is dropped. The store sets bit 0x1 and leads to a
        // rebind that writes the same text back.
        @Override
        public void onChange() {
            // Inverse of VM.paramsRoomTitle.getValue()
            //         is VM.paramsRoomTitle.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // VM
            com.pb.artist.tlive.model.TLiveViewModel VM = mVM;
            // VM.paramsRoomTitle
            androidx.lifecycle.MutableLiveData<java.lang.String> vMParamsRoomTitle = null;
            // VM != null
            boolean vMJavaLangObjectNull = false;
            // VM.paramsRoomTitle != null
            boolean vMParamsRoomTitleJavaLangObjectNull = false;



            vMJavaLangObjectNull = (VM) != (null);
            if (vMJavaLangObjectNull) {


                vMParamsRoomTitle = VM.paramsRoomTitle;

                vMParamsRoomTitleJavaLangObjectNull = (vMParamsRoomTitle) != (null);
                if (vMParamsRoomTitleJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread; this call comes from
                    // the EditText's text watcher.
                    vMParamsRoomTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VM.paramsRoomTitle
        flag 1 (0x2L): VM.paramsSubject
        flag 2 (0x4L): VM.paramsStartTime
        flag 3 (0x8L): VM
        flag 4 (0x10L): null
    flag mapping end*/
}
