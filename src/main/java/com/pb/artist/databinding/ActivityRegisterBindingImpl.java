/*
 * Binds the registration screen's views to a RegisterViewModel in both directions. LiveData
 * changes flip bits in mDirtyFlags through onFieldChange, and executeBindings reads only the
 * values whose bits are set and pushes them into the views. Edits in the four text fields and the
 * checkbox go the other way: inverse listeners write the view's value back into the matching
 * LiveData. Clicks on the verification-code text and the button reach _internalCallbackOnClick,
 * which calls the view model. mDirtyFlags is the state shared by all these paths, and every read
 * or write of it happens under the object's lock.
 */
package com.pb.artist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pb.artist.generated.callback.OnClickListener;

/**
 * Implements the click Listener so that the two OnClickListener instances built in the constructor
 * can route clicks back here, each carrying its own source id.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.pb.artist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, every view in the bindings array is found
        // through the tag it carries in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Phone-number field at slot 2; unlike the other inputs it has no public field, so only this
     * binding reads and writes it.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Button at slot 7 whose click is sent to the view model's userRegister through mCallback3.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    private InverseBindingListener cbChangePwdVisibleandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes: it reads isChecked and stores it into
        // pwdVisibleState, closing the two-way loop that executeBindings opens with setChecked.
        @Override
        public void onChange() {
            // Inverse of RegisterVM.pwdVisibleState.getValue()
            //         is RegisterVM.pwdVisibleState.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbChangePwdVisible.isChecked();
            // localize variables for thread safety
            // RegisterVM != null
            boolean RegisterVMJavaLangObjectNull = false;
            // RegisterVM
            com.pb.artist.ui.login.vm.RegisterViewModel RegisterVM = mRegisterVM;
            // RegisterVM.pwdVisibleState
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> RegisterVMPwdVisibleState = null;
            // RegisterVM.pwdVisibleState != null
            boolean RegisterVMPwdVisibleStateJavaLangObjectNull = false;

            // Both the view model and its LiveData field are checked for null; if either is null,
            // the user's change is dropped silently and nothing is stored.
            RegisterVMJavaLangObjectNull = (RegisterVM) != (null);
            if (RegisterVMJavaLangObjectNull) {

                RegisterVMPwdVisibleState = RegisterVM.pwdVisibleState;

                RegisterVMPwdVisibleStateJavaLangObjectNull = (RegisterVMPwdVisibleState) != (null);
                if (RegisterVMPwdVisibleStateJavaLangObjectNull) {

                    // setValue must run on the main thread, which holds here because view
                    // listeners fire there; the new value then comes back through onFieldChange as
                    // dirty bit 0x2.
                    RegisterVMPwdVisibleState.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the nickname field's current text into nickName each time the text changes, through
     * the TextWatcher attached in executeBindings.
     */
    private InverseBindingListener etInputNicknameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RegisterVM.nickName.getValue()
            //         is RegisterVM.nickName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputNickname);
            // localize variables for thread safety
            // RegisterVM != null
            boolean RegisterVMJavaLangObjectNull = false;
            // RegisterVM.nickName != null
            boolean RegisterVMNickNameJavaLangObjectNull = false;
            // RegisterVM.nickName
            androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMNickName = null;
            // RegisterVM
            com.pb.artist.ui.login.vm.RegisterViewModel RegisterVM = mRegisterVM;

            RegisterVMJavaLangObjectNull = (RegisterVM) != (null);
            if (RegisterVMJavaLangObjectNull) {

                RegisterVMNickName = RegisterVM.nickName;

                RegisterVMNickNameJavaLangObjectNull = (RegisterVMNickName) != (null);
                if (RegisterVMNickNameJavaLangObjectNull) {

                    RegisterVMNickName.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for the password field: the text goes into pwd, and the setValue comes back as
     * dirty bit 0x4.
     */
    private InverseBindingListener etInputPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RegisterVM.pwd.getValue()
            //         is RegisterVM.pwd.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputPwd);
            // localize variables for thread safety
            // RegisterVM.pwd
            androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMPwd = null;
            // RegisterVM.pwd != null
            boolean RegisterVMPwdJavaLangObjectNull = false;
            // RegisterVM != null
            boolean RegisterVMJavaLangObjectNull = false;
            // RegisterVM
            com.pb.artist.ui.login.vm.RegisterViewModel RegisterVM = mRegisterVM;

            RegisterVMJavaLangObjectNull = (RegisterVM) != (null);
            if (RegisterVMJavaLangObjectNull) {

                RegisterVMPwd = RegisterVM.pwd;

                RegisterVMPwdJavaLangObjectNull = (RegisterVMPwd) != (null);
                if (RegisterVMPwdJavaLangObjectNull) {

                    RegisterVMPwd.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for the verification-code field: the text goes into verificationCode, and the
     * setValue comes back as dirty bit 0x40.
     */
    private InverseBindingListener etInputVerificationCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RegisterVM.verificationCode.getValue()
            //         is RegisterVM.verificationCode.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputVerificationCode);
            // localize variables for thread safety
            // RegisterVM.verificationCode
            androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMVerificationCode = null;
            // RegisterVM
            com.pb.artist.ui.login.vm.RegisterViewModel RegisterVM = mRegisterVM;
            // RegisterVM.verificationCode != null
            boolean RegisterVMVerificationCodeJavaLangObjectNull = false;
            // RegisterVM != null
            boolean RegisterVMJavaLangObjectNull = false;

            RegisterVMJavaLangObjectNull = (RegisterVM) != (null);
            if (RegisterVMJavaLangObjectNull) {

                RegisterVMVerificationCode = RegisterVM.verificationCode;

                RegisterVMVerificationCodeJavaLangObjectNull = (RegisterVMVerificationCode) != (null);
                if (RegisterVMVerificationCodeJavaLangObjectNull) {

                    RegisterVMVerificationCode.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for the phone field (mboundView2): the text goes into phone, and the setValue
     * comes back as dirty bit 0x1.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RegisterVM.phone.getValue()
            //         is RegisterVM.phone.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // RegisterVM
            com.pb.artist.ui.login.vm.RegisterViewModel RegisterVM = mRegisterVM;
            // RegisterVM.phone != null
            boolean RegisterVMPhoneJavaLangObjectNull = false;
            // RegisterVM.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMPhone = null;
            // RegisterVM != null
            boolean RegisterVMJavaLangObjectNull = false;

            RegisterVMJavaLangObjectNull = (RegisterVM) != (null);
            if (RegisterVMJavaLangObjectNull) {

                RegisterVMPhone = RegisterVM.phone;

                RegisterVMPhoneJavaLangObjectNull = (RegisterVMPhone) != (null);
                if (RegisterVMPhoneJavaLangObjectNull) {

                    RegisterVMPhone.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    // OnClickListener
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Listener for the register button; it is created with source id 2, which
     * _internalCallbackOnClick maps to userRegister.
     */
    private final android.view.View.OnClickListener mCallback3;
    // 1 if dirty; 0 if clean.
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The layout holds 8 bound views, so mapBindings returns an array whose slots 0 to 7 match the
     * casts in the private constructor.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots observed (0 to 6), and it must match the highest index
        // passed to updateLiveDataRegistration plus one.
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is cleared once it has been located in bindings, so the tag no longer
        // points at it and the view is free for other use.
        this.cbChangePwdVisible.setTag(null);
        this.etInputNickname.setTag(null);
        this.etInputPwd.setTag(null);
        this.etInputVerificationCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.tvGetVerificationCode.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find the existing
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Source ids 1 and 2 are the case labels in _internalCallbackOnClick; changing one without
        // the other sends clicks to the wrong view-model method.
        mCallback3 = new OnClickListener(this, 2);
        // This replaces the all-ones initial flag value with 0x200, so the first pass reads every
        // value and also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 is the full-refresh bit: it is part of every mask in executeBindings, and it
            // alone gates attaching the listeners.
            mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a LiveData change, a new view model or invalidation, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 11 is also the id announced by notifyPropertyChanged in setRegisterVM; any
        // id other than 11 or 16 returns false, meaning it was not applied.
        if (11 == variableId) {
            setRegisterVM((com.pb.artist.ui.login.vm.RegisterViewModel) variable);
        }
        else if (16 == variableId) {
            setCheckchange((androidx.databinding.adapters.CompoundButtonBindingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterVM(@Nullable com.pb.artist.ui.login.vm.RegisterViewModel RegisterVM) {
        // The field is written outside the lock; the 0x80 bit set next makes executeBindings read
        // every LiveData from the new view model and re-register its observers.
        this.mRegisterVM = RegisterVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding learn that the view model variable was replaced.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setCheckchange(@Nullable androidx.databinding.adapters.CompoundButtonBindingAdapter Checkchange) {
        // Only stores the adapter: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads this field.
        this.mCheckchange = Checkchange;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration, so slot 0 is phone,
        // slot 1 is pwdVisibleState and so on up to slot 6, verificationCode.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterVMPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegisterVMPwdVisibleState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRegisterVMPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRegisterVMVerificationBtnTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRegisterVMNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRegisterVMVerificationBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeRegisterVMVerificationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, telling the caller that no rebind is needed.
        return false;
    }
    private boolean onChangeRegisterVMPhone(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMPhone, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1 and returns true so that a rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMPwdVisibleState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RegisterVMPwdVisibleState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMPwd(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMVerificationBtnTxt(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMVerificationBtnTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMNickName(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMVerificationBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RegisterVMVerificationBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMVerificationCode(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // binding runs sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // RegisterVM.phone.getValue()
        java.lang.String RegisterVMPhoneGetValue = null;
        // RegisterVM.verificationBtnTxt.getValue()
        java.lang.String RegisterVMVerificationBtnTxtGetValue = null;
        // RegisterVM
        com.pb.artist.ui.login.vm.RegisterViewModel RegisterVM = mRegisterVM;
        // RegisterVM.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMPhone = null;
        // RegisterVM.pwdVisibleState.getValue()
        java.lang.Boolean RegisterVMPwdVisibleStateGetValue = null;
        // RegisterVM.pwdVisibleState
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> RegisterVMPwdVisibleState = null;
        // RegisterVM.pwd.getValue()
        java.lang.String RegisterVMPwdGetValue = null;
        // RegisterVM.nickName.getValue()
        java.lang.String RegisterVMNickNameGetValue = null;
        // RegisterVM.verificationCode
        androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMVerificationCode = null;
        // RegisterVM.verificationCode.getValue()
        java.lang.String RegisterVMVerificationCodeGetValue = null;
        // RegisterVM.verificationBtnEnable
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> RegisterVMVerificationBtnEnable = null;
        // RegisterVM.verificationBtnEnable.getValue()
        java.lang.Boolean RegisterVMVerificationBtnEnableGetValue = null;
        // RegisterVM.verificationBtnTxt
        androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMVerificationBtnTxt = null;
        // RegisterVM.nickName
        androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMNickName = null;
        // RegisterVM.pwd
        androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMPwd = null;

        // 0x2ff covers the seven LiveData bits, the view-model bit 0x80 and the full-refresh bit
        // 0x200; if none is set, no value is read at all.
        if ((dirtyFlags & 0x2ffL) != 0) {

            // 0x281 = full refresh 0x200 + view model 0x80 + phone 0x1. For example, a phone
            // change alone gives dirtyFlags 0x1: this block runs, while 0x282 & 0x1 is 0, so the
            // other reads are skipped.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (RegisterVM != null) {
                        // read RegisterVM.phone
                        RegisterVMPhone = RegisterVM.phone;
                    }
                    // This observes the current phone LiveData in slot 0, replacing any observer
                    // on an earlier instance; when the view model or its field is null, it passes
                    // null and only the old observer is dropped.
                    updateLiveDataRegistration(0, RegisterVMPhone);

                    // A null LiveData leaves the value null, so the field is later set to null
                    // text.
                    if (RegisterVMPhone != null) {
                        // read RegisterVM.phone.getValue()
                        RegisterVMPhoneGetValue = RegisterVMPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (RegisterVM != null) {
                        // read RegisterVM.pwdVisibleState
                        RegisterVMPwdVisibleState = RegisterVM.pwdVisibleState;
                    }
                    updateLiveDataRegistration(1, RegisterVMPwdVisibleState);

                    if (RegisterVMPwdVisibleState != null) {
                        // read RegisterVM.pwdVisibleState.getValue()
                        RegisterVMPwdVisibleStateGetValue = RegisterVMPwdVisibleState.getValue();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (RegisterVM != null) {
                        // read RegisterVM.pwd
                        RegisterVMPwd = RegisterVM.pwd;
                    }
                    updateLiveDataRegistration(2, RegisterVMPwd);

                    if (RegisterVMPwd != null) {
                        // read RegisterVM.pwd.getValue()
                        RegisterVMPwdGetValue = RegisterVMPwd.getValue();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (RegisterVM != null) {
                        // read RegisterVM.verificationBtnTxt
                        RegisterVMVerificationBtnTxt = RegisterVM.verificationBtnTxt;
                    }
                    updateLiveDataRegistration(3, RegisterVMVerificationBtnTxt);

                    if (RegisterVMVerificationBtnTxt != null) {
                        // read RegisterVM.verificationBtnTxt.getValue()
                        RegisterVMVerificationBtnTxtGetValue = RegisterVMVerificationBtnTxt.getValue();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (RegisterVM != null) {
                        // read RegisterVM.nickName
                        RegisterVMNickName = RegisterVM.nickName;
                    }
                    updateLiveDataRegistration(4, RegisterVMNickName);

                    if (RegisterVMNickName != null) {
                        // read RegisterVM.nickName.getValue()
                        RegisterVMNickNameGetValue = RegisterVMNickName.getValue();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (RegisterVM != null) {
                        // read RegisterVM.verificationBtnEnable
                        RegisterVMVerificationBtnEnable = RegisterVM.verificationBtnEnable;
                    }
                    updateLiveDataRegistration(5, RegisterVMVerificationBtnEnable);

                    if (RegisterVMVerificationBtnEnable != null) {
                        // read RegisterVM.verificationBtnEnable.getValue()
                        RegisterVMVerificationBtnEnableGetValue = RegisterVMVerificationBtnEnable.getValue();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (RegisterVM != null) {
                        // read RegisterVM.verificationCode
                        RegisterVMVerificationCode = RegisterVM.verificationCode;
                    }
                    updateLiveDataRegistration(6, RegisterVMVerificationCode);

                    if (RegisterVMVerificationCode != null) {
                        // read RegisterVM.verificationCode.getValue()
                        RegisterVMVerificationCodeGetValue = RegisterVMVerificationCode.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x282L) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing value unchecks the box
            // instead of throwing.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbChangePwdVisible, androidx.databinding.ViewDataBinding.safeUnbox(RegisterVMPwdVisibleStateGetValue));
        }
        // Listeners are attached only on a full refresh (0x200); a new view model does not
        // re-attach them, because they read mRegisterVM at the moment of each change.
        if ((dirtyFlags & 0x200L) != 0) {

            // A null OnCheckedChangeListener leaves only the inverse listener, which pushes the
            // checked state into pwdVisibleState.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbChangePwdVisible, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbChangePwdVisibleandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputNicknameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputVerificationCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // The register button gets mCallback3 and the verification-code text gets mCallback2;
            // each click is handled by _internalCallbackOnClick with source ids 2 and 1.
            this.mboundView7.setOnClickListener(mCallback3);
            this.tvGetVerificationCode.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // Each view update uses the same mask as its read above, so a view is written only
            // when the value it shows was re-read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputNickname, RegisterVMNickNameGetValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputPwd, RegisterVMPwdGetValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputVerificationCode, RegisterVMVerificationCodeGetValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, RegisterVMPhoneGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetVerificationCode, RegisterVMVerificationBtnTxtGetValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // A null verificationBtnEnable value disables the verification-code text, because
            // safeUnbox turns null into false.
            this.tvGetVerificationCode.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(RegisterVMVerificationBtnEnableGetValue));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            // Source 1 is the verification-code text; with no view model bound, the click does
            // nothing.
            case 1: {
                // RegisterVM != null
                boolean RegisterVMJavaLangObjectNull = false;
                // RegisterVM
                com.pb.artist.ui.login.vm.RegisterViewModel RegisterVM = mRegisterVM;

                RegisterVMJavaLangObjectNull = (RegisterVM) != (null);
                if (RegisterVMJavaLangObjectNull) {

                    RegisterVM.requestVerificationCode();
                }
                break;
            }
            // Source 2 is the register button, which calls userRegister when a view model is
            // bound.
            case 2: {
                // RegisterVM != null
                boolean RegisterVMJavaLangObjectNull = false;
                // RegisterVM
                com.pb.artist.ui.login.vm.RegisterViewModel RegisterVM = mRegisterVM;

                RegisterVMJavaLangObjectNull = (RegisterVM) != (null);
                if (RegisterVMJavaLangObjectNull) {

                    RegisterVM.userRegister();
                }
                break;
            }
        }
    }
}
