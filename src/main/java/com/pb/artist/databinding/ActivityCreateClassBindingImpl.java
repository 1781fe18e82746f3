/*
 * Binds a create-class screen's views to a CreateClassViewModel held in mCreateClassVM. Two
 * EditTexts exchange text both ways with the className and classSort LiveData, and a spinner and
 * two TextViews show sessionData, teacherAssistantList and teacherInCharge. Each LiveData change,
 * VM swap or full invalidation sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes those bits, re-registers observers for the affected LiveData and pushes only the
 * dirty values into views. Typed text flows back through the two InverseBindingListener fields,
 * and a click on btnCreateClass reaches _internalCallbackOnClick, which calls createClass on the
 * VM.
 */
package com.pb.artist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pb.artist.R;

public class ActivityCreateClassBindingImpl extends ActivityCreateClassBinding implements com.pb.artist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to slots 7 to 12 of the bindings array,
     * so mapBindings can place them beside the bound views in slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_classname_label, 8);
        sViewsWithIds.put(R.id.tv_rank_label, 9);
        sViewsWithIds.put(R.id.tv_class_label, 10);
        sViewsWithIds.put(R.id.tv_teacher_in_charge_label, 11);
        sViewsWithIds.put(R.id.tv_teacher_label, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * EditText bound two-way with className; mboundView2 below pairs with classSort in the same
     * way.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the EditText's current text and stores it into CreateClassVM.className; with a
        // null VM or a null className LiveData the edit is dropped instead of throwing.
        @Override
        public void onChange() {
            // Inverse of CreateClassVM.className.getValue()
            //         is CreateClassVM.className.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // CreateClassVM != null, then CreateClassVM.className != null
            boolean CreateClassVMClassNameJavaLangObjectNull = false;
            // CreateClassVM
            com.pb.artist.ui.classmanage.vm.CreateClassViewModel CreateClassVM = mCreateClassVM;
            // CreateClassVM.className
            androidx.lifecycle.MutableLiveData<java.lang.String> CreateClassVMClassName = null;
            // CreateClassVM != null
            CreateClassVMClassNameJavaLangObjectNull = (CreateClassVM) != (null);
            if (CreateClassVMClassNameJavaLangObjectNull) {

                CreateClassVMClassName = CreateClassVM.className;

                CreateClassVMClassNameJavaLangObjectNull = (CreateClassVMClassName) != (null);
                if (CreateClassVMClassNameJavaLangObjectNull) {

                    CreateClassVMClassName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the listener above, but from mboundView2 into CreateClassVM.classSort,
     * with the same null checks on the VM and the LiveData.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CreateClassVM.classSort.getValue()
            //         is CreateClassVM.classSort.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // CreateClassVM.classSort
            androidx.lifecycle.MutableLiveData<java.lang.String> CreateClassVMClassSort = null;
            // CreateClassVM != null
            boolean CreateClassVMJavaLangObjectNull = false;
            // CreateClassVM.classSort != null
            boolean CreateClassVMClassSortJavaLangObjectNull = false;
            // CreateClassVM
            com.pb.artist.ui.classmanage.vm.CreateClassViewModel CreateClassVM = mCreateClassVM;

            CreateClassVMJavaLangObjectNull = (CreateClassVM) != (null);
            if (CreateClassVMJavaLangObjectNull) {

                CreateClassVMClassSort = CreateClassVM.classSort;

                CreateClassVMClassSortJavaLangObjectNull = (CreateClassVMClassSort) != (null);
                if (CreateClassVMClassSortJavaLangObjectNull) {

                    CreateClassVMClassSort.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's hierarchy into a 13-slot array, one slot per bound or id-listed
     * view, which the private constructor then unpacks by index.
     */
    public ActivityCreateClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCreateClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData; it sizes the observer slots whose indices 0 to 4
        // go to updateLiveDataRegistration and come back as localFieldId in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The views are now held in fields, so the tags on the bound views are cleared.
        this.btnCreateClass.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.spinnerChooseSession.setTag(null);
        this.tvChooseTeacher.setTag(null);
        this.tvChooseTeacherInCharge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pb.artist.generated.callback.OnClickListener(this, 1);
        // Runs last so that every field, including mCallback1, is assigned before the rebind it
        // requests attaches listeners under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x40, which only this method sets. Every mask tested
                // in executeBindings includes 0x40, so this one bit makes the next pass refresh
                // every view and attach the listeners. Example: 0x40 & 0x61 = 0x40, which is
                // non-zero, so className is re-read and rebound.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the -1L starting value before the constructor's
     * invalidateAll overwrites it.
     */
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
        // 6 is the id of the CreateClassVM variable
        if (6 == variableId) {
            // Only variable id 6 is handled; any other id returns false, telling the caller the
            // variable does not belong to this layout. An object with id 6 that is not a
            // CreateClassViewModel throws ClassCastException at the cast.
            setCreateClassVM((com.pb.artist.ui.classmanage.vm.CreateClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateClassVM(@Nullable com.pb.artist.ui.classmanage.vm.CreateClassViewModel CreateClassVM) {
        this.mCreateClassVM = CreateClassVM;
        synchronized(this) {
            // Bit 0x20 marks a VM swap. Each LiveData mask (0x61, 0x62, 0x64, 0x68, 0x70) includes
            // it, so all five LiveData are re-read and re-registered from the new VM. The listener
            // setup guarded by 0x40 alone is not repeated.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding hear that property 6 changed before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Receives LiveData change callbacks. localFieldId is the slot given to
     * updateLiveDataRegistration (0 className, 1 classSort, 2 teacherInCharge, 3
     * teacherAssistantList, 4 sessionData), and a true return means a rebind is needed. Unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCreateClassVMClassName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCreateClassVMClassSort((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCreateClassVMTeacherInCharge((androidx.lifecycle.MutableLiveData<com.pb.artist.ui.classmanage.model.bean.TeacherListItemBean.ListBean>) object, fieldId);
            case 3 :
                return onChangeCreateClassVMTeacherAssistantList((androidx.lifecycle.MutableLiveData<java.util.List<com.pb.artist.ui.classmanage.model.bean.TeacherListItemBean.ListBean>>) object, fieldId);
            case 4 :
                return onChangeCreateClassVMSessionData((androidx.lifecycle.MutableLiveData<java.lang.String[]>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeCreateClassVMClassName(androidx.lifecycle.MutableLiveData<java.lang.String> CreateClassVMClassName, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1; any other id returns false
        // and causes no rebind. The handlers below do the same with bits 0x2, 0x4, 0x8 and 0x10.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCreateClassVMClassSort(androidx.lifecycle.MutableLiveData<java.lang.String> CreateClassVMClassSort, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 appears only in mask 0x64, so this change refreshes just tvChooseTeacherInCharge.
     */
    private boolean onChangeCreateClassVMTeacherInCharge(androidx.lifecycle.MutableLiveData<com.pb.artist.ui.classmanage.model.bean.TeacherListItemBean.ListBean> CreateClassVMTeacherInCharge, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 appears only in mask 0x68, so only tvChooseTeacher is refreshed.
     */
    private boolean onChangeCreateClassVMTeacherAssistantList(androidx.lifecycle.MutableLiveData<java.util.List<com.pb.artist.ui.classmanage.model.bean.TeacherListItemBean.ListBean>> CreateClassVMTeacherAssistantList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 appears only in mask 0x70, which reloads the spinner entries.
     */
    private boolean onChangeCreateClassVMSessionData(androidx.lifecycle.MutableLiveData<java.lang.String[]> CreateClassVMSessionData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // CreateClassVM != null
        boolean CreateClassVMJavaLangObjectNull = false;
        // CreateClassVM.className.getValue()
        java.lang.String CreateClassVMClassNameGetValue = null;
        // CreateClassVM.classSort.getValue()
        java.lang.String CreateClassVMClassSortGetValue = null;
        // CreateClassVM.className
        androidx.lifecycle.MutableLiveData<java.lang.String> CreateClassVMClassName = null;
        // CreateClassVM
        com.pb.artist.ui.classmanage.vm.CreateClassViewModel CreateClassVM = mCreateClassVM;
        // CreateClassVM.classSort
        androidx.lifecycle.MutableLiveData<java.lang.String> CreateClassVMClassSort = null;
        // CreateClassVM.sessionData
        androidx.lifecycle.MutableLiveData<java.lang.String[]> CreateClassVMSessionData = null;
        // CreateClassVM.teacherInCharge.getValue().getTruename()
        java.lang.String CreateClassVMTeacherInChargeGetValueGetTruename = null;
        // CreateClassVM.teacherInCharge.getValue() != null
        boolean CreateClassVMTeacherInChargeJavaLangObjectNull = false;
        // CreateClassVM.teacherInCharge
        androidx.lifecycle.MutableLiveData<com.pb.artist.ui.classmanage.model.bean.TeacherListItemBean.ListBean> CreateClassVMTeacherInCharge = null;
        // CreateClassVM.sessionData.getValue()
        java.lang.String[] CreateClassVMSessionDataGetValue = null;
        // CreateClassVM.teacherAssistantList.getValue()
        java.util.List<com.pb.artist.ui.classmanage.model.bean.TeacherListItemBean.ListBean> CreateClassVMTeacherAssistantListGetValue = null;
        // CreateClassVM.teacherAssistantList
        androidx.lifecycle.MutableLiveData<java.util.List<com.pb.artist.ui.classmanage.model.bean.TeacherListItemBean.ListBean>> CreateClassVMTeacherAssistantList = null;

        // 0x7f covers all seven bits, so any dirty state enters the reading phase. Each inner
        // block reads one LiveData when its own bit, the VM-swap bit 0x20 or the invalidate bit
        // 0x40 is set.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: a className change alone leaves flags at 0x1. 0x1 & 0x61 is non-zero, so
            // this block runs, while 0x1 & 0x62, 0x64, 0x68 and 0x70 are all zero and those reads
            // are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read CreateClassVM.className
                    CreateClassVMClassName = null;
                    // read CreateClassVM != null
                    CreateClassVMJavaLangObjectNull = (CreateClassVM) != (null);
                    if (CreateClassVMJavaLangObjectNull) {

                        CreateClassVMClassName = CreateClassVM.className;
                    }
                    // Slot 0 now points at the current className LiveData, so a VM swap moves
                    // observation to the new VM's LiveData. A null VM registers null for the slot.
                    updateLiveDataRegistration(0, CreateClassVMClassName);

                    // getValue is only called after a null check, so a null VM or a null LiveData
                    // leaves the value null and the EditText gets null text.
                    if (CreateClassVMClassName != null) {
                        // read CreateClassVM.className.getValue()
                        CreateClassVMClassNameGetValue = CreateClassVMClassName.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read CreateClassVM.classSort
                    CreateClassVMClassSort = null;
                    // read CreateClassVM != null
                    CreateClassVMJavaLangObjectNull = (CreateClassVM) != (null);
                    if (CreateClassVMJavaLangObjectNull) {

                        CreateClassVMClassSort = CreateClassVM.classSort;
                    }
                    updateLiveDataRegistration(1, CreateClassVMClassSort);

                    if (CreateClassVMClassSort != null) {
                        // read CreateClassVM.classSort.getValue()
                        CreateClassVMClassSortGetValue = CreateClassVMClassSort.getValue();
                    }
            }
            // Each slot is re-registered only when its own mask matches, so a classSort change
            // does not touch the teacherInCharge observer.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read CreateClassVM.teacherInCharge
                    CreateClassVMTeacherInCharge = null;
                    // read CreateClassVM != null
                    CreateClassVMJavaLangObjectNull = (CreateClassVM) != (null);
                    if (CreateClassVMJavaLangObjectNull) {

                        CreateClassVMTeacherInCharge = CreateClassVM.teacherInCharge;
                    }
                    updateLiveDataRegistration(2, CreateClassVMTeacherInCharge);

                    if (CreateClassVMTeacherInCharge != null) {
                        // read CreateClassVM.teacherInCharge.getValue()
                        com.pb.artist.ui.classmanage.model.bean.TeacherListItemBean.ListBean teacherInChargeGetValue = CreateClassVMTeacherInCharge.getValue();
                        // read CreateClassVM.teacherInCharge.getValue() != null
                        CreateClassVMTeacherInChargeJavaLangObjectNull = (teacherInChargeGetValue) != (null);
                        // A null VM, a null LiveData or a null teacher all leave the name null, so
                        // tvChooseTeacherInCharge is set to null text.
                        if (CreateClassVMTeacherInChargeJavaLangObjectNull) {

                            // read CreateClassVM.teacherInCharge.getValue().getTruename()
                            CreateClassVMTeacherInChargeGetValueGetTruename = teacherInChargeGetValue.getTruename();
                        }
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read CreateClassVM.teacherAssistantList
                    CreateClassVMTeacherAssistantList = null;
                    // read CreateClassVM != null
                    CreateClassVMJavaLangObjectNull = (CreateClassVM) != (null);
                    if (CreateClassVMJavaLangObjectNull) {

                        CreateClassVMTeacherAssistantList = CreateClassVM.teacherAssistantList;
                    }
                    updateLiveDataRegistration(3, CreateClassVMTeacherAssistantList);

                    if (CreateClassVMTeacherAssistantList != null) {
                        // read CreateClassVM.teacherAssistantList.getValue()
                        CreateClassVMTeacherAssistantListGetValue = CreateClassVMTeacherAssistantList.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read CreateClassVM.sessionData
                    CreateClassVMSessionData = null;
                    // read CreateClassVM != null
                    CreateClassVMJavaLangObjectNull = (CreateClassVM) != (null);
                    if (CreateClassVMJavaLangObjectNull) {

                        CreateClassVMSessionData = CreateClassVM.sessionData;
                    }
                    updateLiveDataRegistration(4, CreateClassVMSessionData);

                    if (CreateClassVMSessionData != null) {
                        // read CreateClassVM.sessionData.getValue()
                        CreateClassVMSessionDataGetValue = CreateClassVMSessionData.getValue();
                    }
            }
        }
        // Only full invalidation sets 0x40, so the click listener and both text watchers are
        // attached once, not on every value change or VM swap.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnCreateClass.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Views are written under the same masks used for reading, so each view is set only when
        // its value was re-read in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, CreateClassVMClassNameGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, CreateClassVMClassSortGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerChooseSession, CreateClassVMSessionDataGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The assistant list is passed as it is, and is null when the VM or the LiveData is
            // null.
            com.pb.artist.bindingadapter.DataBindingAdapter.setTeacherNames(this.tvChooseTeacher, CreateClassVMTeacherAssistantListGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseTeacherInCharge, CreateClassVMTeacherInChargeGetValueGetTruename);
        }
    }
    /**
     * Every click routed through mCallback1 (id 1) ends here. sourceId and the clicked view are
     * not checked because the button is the only source. With no VM bound, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // CreateClassVM != null
        boolean CreateClassVMJavaLangObjectNull = false;
        // CreateClassVM
        com.pb.artist.ui.classmanage.vm.CreateClassViewModel CreateClassVM = mCreateClassVM;

        CreateClassVMJavaLangObjectNull = (CreateClassVM) != (null);
        if (CreateClassVMJavaLangObjectNull) {

            CreateClassVM.createClass();
        }
    }
}
