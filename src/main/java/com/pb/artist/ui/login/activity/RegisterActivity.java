/*
 * Shows the registration form bound to RegisterViewModel and switches password masking whenever
 * the view model's pwdVisibleState changes.
 */
package com.pb.artist.ui.login.activity;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.lifecycle.Observer;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivityRegisterBinding;
import com.pb.artist.ui.login.vm.RegisterViewModel;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterViewModel> {

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_register;
    }

    @Override
    protected Class<RegisterViewModel> getVM() {
        return RegisterViewModel.class;
    }

    @Override
    protected void init() {
        setStatueBar(true);
        dataBinding.setRegisterVM(viewModel);
        dataBinding.setLifecycleOwner(this);
        viewModel.pwdVisibleState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True swaps in HideReturnsTransformationMethod, which shows the password in
                // clear; false masks it with PasswordTransformationMethod. Only the transformation
                // changes, so the field's input type stays as set in the layout.
                if (aBoolean) {
                    dataBinding.etInputPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    dataBinding.etInputPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

    }
}
