/*
 * Binds a login screen's two EditTexts to the userAccount and userPwd MutableLiveData of a
 * LoginViewModel, in both directions. Setting the view model or changing either LiveData sets bits
 * in mDirtyFlags and requests a rebind. executeBindings later reads the flags, re-registers the
 * observed LiveData, copies their values into the EditTexts and, on a full invalidation, installs
 * text watchers. The two InverseBindingListener fields are the reverse path: each reads the typed
 * text and writes it back into the matching LiveData. The flag field is guarded by
 * synchronized(this) wherever it is read or written.
 */
package com.pb.artist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.pb.artist.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, slots 3 to 14; slots 0 to 2 are the
        // root and the two EditTexts, which mapBindings finds by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cancel_login, 3);
        sViewsWithIds.put(R.id.tv_register, 4);
        sViewsWithIds.put(R.id.tv_login_title, 5);
        sViewsWithIds.put(R.id.layout_input_account, 6);
        sViewsWithIds.put(R.id.iv_del_account, 7);
        sViewsWithIds.put(R.id.layout_pwd_input, 8);
        sViewsWithIds.put(R.id.cb_hide_pwd, 9);
        sViewsWithIds.put(R.id.cb_remember_pwd, 10);
        sViewsWithIds.put(R.id.btn_login, 11);
        sViewsWithIds.put(R.id.cb_policy, 12);
        sViewsWithIds.put(R.id.tv_user_agreement, 13);
        sViewsWithIds.put(R.id.tv_user_yinsi, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 15 slots, one for each view this binding tracks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves observer slots 0 and 1 for userAccount and userPwd. The casts
        // must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[11]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to locate these views, so they are free for other
        // use.
        this.etInputAccount.setTag(null);
        this.etInputPwd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8). Because 0x8 falls inside both masks 0xd and 0xe, the
                // next pass re-reads both LiveData, sets both texts and reinstalls the watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass has been requested but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is handled; any other id returns false and changes nothing. A value of the
        // wrong type throws ClassCastException in the cast.
        if (23 == variableId) {
            setLoginViewModel((com.pb.artist.ui.login.vm.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable com.pb.artist.ui.login.vm.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Flag 2 (0x4) lies inside both 0xd and 0xe, so a new view model refreshes both fields
            // and their LiveData registrations, but not the watchers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here are the slots passed to updateLiveDataRegistration: 0 for userAccount and 1
        // for userPwd.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelUserAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelUserPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelUserAccount(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelUserAccount, int fieldId) {
        // Only fieldId 0 counts as a change. It sets 0x1, which is inside 0xd but not 0xe, so only
        // the account text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelUserPwd(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelUserPwd, int fieldId) {
        // Sets 0x2, which is inside 0xe only, so only the password text is rewritten on the next
        // pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a change arriving
            // during this pass sets bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginViewModelUserAccountGet = null;
        java.lang.String loginViewModelUserPwdGet = null;
        com.pb.artist.ui.login.vm.LoginViewModel loginViewModel = mLoginViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelUserAccount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelUserPwd = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3. For example, an account-only change (0x1) enters this
            // block and skips the 0xe block below.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.userAccount
                        loginViewModelUserAccount = loginViewModel.userAccount;
                    }
                    // Called even when the LiveData is null, so a replaced or removed view model
                    // stops being observed in slot 0.
                    updateLiveDataRegistration(0, loginViewModelUserAccount);


                    if (loginViewModelUserAccount != null) {
                        // read loginViewModel.userAccount.getValue()
                        loginViewModelUserAccountGet = loginViewModelUserAccount.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.userPwd
                        loginViewModelUserPwd = loginViewModel.userPwd;
                    }
                    // Slot 1 follows the password LiveData in the same way as slot 0 follows the
                    // account.
                    updateLiveDataRegistration(1, loginViewModelUserPwd);


                    if (loginViewModelUserPwd != null) {
                        // read loginViewModel.userPwd.getValue()
                        loginViewModelUserPwdGet = loginViewModelUserPwd.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the view model or its value is null, the text is set to null. The adapter
            // leaves the EditText unchanged if the content is equal, which ends the two-way loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputAccount, loginViewModelUserAccountGet);
        }
        // Only a full invalidation installs the watchers, so they are attached once per
        // invalidateAll rather than on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputPwd, loginViewModelUserPwdGet);
        }
    }
    /**
     * Fires on each text edit of the account field and pushes the current text into userAccount.
     * The write is skipped if the view model or its LiveData is null.
     */
    private InverseBindingListener etInputAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.userAccount.getValue()
            //         is loginViewModel.userAccount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputAccount);
            // localize variables for thread safety
            // loginViewModel
            com.pb.artist.ui.login.vm.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.userAccount
            androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelUserAccount = null;
            // loginViewModel.userAccount != null
            boolean loginViewModelUserAccountJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelUserAccount = loginViewModel.userAccount;

                loginViewModelUserAccountJavaLangObjectNull = (loginViewModelUserAccount) != (null);
                if (loginViewModelUserAccountJavaLangObjectNull) {




                    // The new value marks slot 0 dirty through onFieldChange, and the rebind that
                    // follows finds matching text and leaves the field alone.
                    loginViewModelUserAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same reverse path for the password field, writing into userPwd; a missing view model or
     * LiveData drops the edit.
     */
    private InverseBindingListener etInputPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.userPwd.getValue()
            //         is loginViewModel.userPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputPwd);
            // localize variables for thread safety
            // loginViewModel
            com.pb.artist.ui.login.vm.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.userPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelUserPwd = null;
            // loginViewModel.userPwd != null
            boolean loginViewModelUserPwdJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelUserPwd = loginViewModel.userPwd;

                loginViewModelUserPwdJavaLangObjectNull = (loginViewModelUserPwd) != (null);
                if (loginViewModelUserPwdJavaLangObjectNull) {




                    loginViewModelUserPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.userAccount
        flag 1 (0x2L): loginViewModel.userPwd
        flag 2 (0x4L): loginViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
