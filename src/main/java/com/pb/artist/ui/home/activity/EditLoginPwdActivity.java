/*
 * Changes the login password and signs the user out once the server accepts the change. The click
 * handler checks the three fields, shows a loading dialog and calls editLoginPwd on the view
 * model. observerData receives the result, closes the dialog and calls exitApp on success. exitApp
 * removes the stored account record, logs out of TUILogin, clears UserModel, closes this screen
 * and opens LoginActivity.
 */
package com.pb.artist.ui.home.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.MyApplication;
import com.pb.artist.base.UserModel;
import com.pb.artist.common.SystemSettingViewModel;
import com.pb.artist.config.RequestResult;
import com.pb.artist.databinding.ActivityEditLoginPwdBinding;
import com.pb.artist.db.DBManager;
import com.pb.artist.db.entity.UserAccount;
import com.pb.artist.ui.login.activity.LoginActivity;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.widget.loadingdialog.CircleLoadingDialogUtil;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

/**
 * 修改登录密码
 */
public class EditLoginPwdActivity extends BaseActivity<ActivityEditLoginPwdBinding, SystemSettingViewModel> {
    @Override
    protected void init() {
        setStatueBar(true);
        initView();
        observerData();
    }

    private void initView() {
        dataBinding.ivBack.setOnClickListener(view -> {
            finish();
        });
        dataBinding.tvPageAction.setOnClickListener(v -> {
            String oldPwd = dataBinding.etInputOldPwd.getText().toString();
            String pwd = dataBinding.etInputPwd.getText().toString();
            String pwdAgain = dataBinding.etInputPwdAgain.getText().toString();
            // Checks run in field order and stop at the first problem, so only one toast appears:
            // empty old password, empty new password, empty confirmation, then mismatch.
            if (TextUtils.isEmpty(oldPwd)) {
                ToastUtils.toastShortMessage("请输入原密码");
                return;
            }
            if (TextUtils.isEmpty(pwd)) {
                ToastUtils.toastShortMessage("请输入新密码");
                return;
            }
            if (TextUtils.isEmpty(pwdAgain)) {
                ToastUtils.toastShortMessage("请确认新密码");
                return;
            }
            // The comparison is exact, so a trailing space in only one field counts as a mismatch.
            if (!pwd.equals(pwdAgain)) {
                ToastUtils.toastShortMessage("两次输入的密码不一致，请重新填写");
                return;
            }
            CircleLoadingDialogUtil.showCircleProgressDialog(this, "");
            // Both new fields are passed, and they are already known to be equal.
            viewModel.editLoginPwd(oldPwd, pwd, pwdAgain);
        });
    }

    @Override
    protected Class<SystemSettingViewModel> getVM() {
        return SystemSettingViewModel.class;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_edit_login_pwd;
    }

    private void observerData() {
        viewModel.editLoginPwdResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                CircleLoadingDialogUtil.dismissCircleProgressDialog();
                // A null result only closes the dialog and shows nothing.
                if (requestResult != null) {
                    if (requestResult.isSuccess()){
                        // The toast below runs after exitApp returns, so the server message also
                        // shows on success.
                        exitApp();
                    }
                    ToastUtils.toastShortMessage(requestResult.getMsg());
                }
            }
        });
    }
    private void exitApp() {
        String userAccount = MyApplication.getModel().getUserAccount();
        // Nothing below runs when the query finds no record for the account; the user then stays
        // on this screen.
        DBManager.getInstance().queryUserAccount(userAccount).subscribe(it -> {
            if (it != null && it.size() > 0) {
                // The query matches part of the account ("student" finds "student2" too): the own
                // record is the one with this user's id, the key the delete matches on.
                DBManager.getInstance().deleteUserAccount(new UserAccount(MyApplication.getModel().getUserId(), null, null, null, null)).subscribe(i -> {
                    // Clearing the model and opening login follow this call directly instead of
                    // waiting for its callbacks.
                    TUILogin.logout(new TUICallback() {
                        @Override
                        public void onError(int i, String s) {

                        }

                        @Override
                        public void onSuccess() {

                        }
                    });
                    MyApplication.getModel();
                    UserModel.clear();
                    finish();
                    // LoginActivity is started after finish, so the password screen does not
                    // remain in the back stack.
                    Intent loginIntent = new Intent(this, LoginActivity.class);
                    startActivity(loginIntent);
                });
            }
        });
    }
}
