/*
 * Settings screen that shows the on-disk cache size and wires each row to an action: clearing the
 * cache after a confirmation dialog, opening the agreement and privacy pages in the shared web
 * activity, opening the about, log-off and password-change screens, and signing out. initView does
 * all of this wiring once from init, and it reads the cache size before any listener is attached.
 * Sign-out goes through a confirmation dialog to exitApp. exitApp logs out of the TUI session,
 * clears the app-wide model, finishes this screen and opens the login screen.
 */
package com.pb.artist.ui.home.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.MyApplication;
import com.pb.artist.constant.Constant;
import com.pb.artist.databinding.ActivitySysSettingBinding;
import com.pb.artist.dialog.NotifyDialog;
import com.pb.artist.dialog.OutLoginDialog;
import com.pb.artist.ui.home.vm.SysSettingActivityViewModel;
import com.pb.artist.ui.login.activity.LoginActivity;
import com.pb.artist.ui.web.CommonWebActivity;
import com.pb.artist.utils.FileCacheUtils;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class SysSettingActivity extends BaseActivity<ActivitySysSettingBinding, SysSettingActivityViewModel> {

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_sys_setting;
    }

    @Override
    protected void init() {
        setStatueBar(false);
        // Making this activity the binding's lifecycle owner lets any LiveData bound in the layout
        // update the views while the screen is active.
        dataBinding.setLifecycleOwner(this);
        initView();
    }

    private void initView() {
        // The size lookup can throw. If it does, the label keeps its layout default and the click
        // wiring below still runs.
        try {
            String totalCacheSize = FileCacheUtils.getTotalCacheSize(this);
            dataBinding.tvCacheSize.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dataBinding.layoutClearCache.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearCache();
            }
        });
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //点击用户协议
        dataBinding.tvUserAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonWebActivity.skipToCommonWebActivity(SysSettingActivity.this, Constant.WEB_URL.USER_MANUAL, "用户协议");
            }
        });

        //点击隐私政策
        dataBinding.tvPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonWebActivity.skipToCommonWebActivity(SysSettingActivity.this, Constant.WEB_URL.YINSI, "隐私政策");
            }
        });

        //点击关于我们
        dataBinding.tvAboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SysSettingActivity.this, AboutUsActivity.class);
                startActivity(intent);
            }
        });

        //点击退出登录
        dataBinding.tvOutlogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming leads to exitApp. Cancelling only dismisses the dialog and leaves the
                // session untouched.
                OutLoginDialog dialog = new OutLoginDialog("退出？", "");
                dialog.setAction(new OutLoginDialog.OutLoginAction() {
                    @Override
                    public void outLogin() {
                        exitApp();
                    }

                    @Override
                    public void cancelOutLog() {
                        dialog.dismiss();
                    }
                });
                dialog.show(getSupportFragmentManager(), "outlogin");
            }
        });

        dataBinding.tvLogoff.setOnClickListener(view -> {
            Intent intent = new Intent(SysSettingActivity.this, LogOffActivity.class);
            startActivity(intent);
        });

        dataBinding.tvEditPwd.setOnClickListener(view -> {
            Intent intent = new Intent(SysSettingActivity.this, EditLoginPwdActivity.class);
            startActivity(intent);
        });
    }

    private void clearCache() {
        NotifyDialog dialog = new NotifyDialog("", "确定清除微美术缓存吗？");
        dialog.setAction(new NotifyDialog.NotiFyDialogAction() {
            @Override
            public void onSure(DialogFragment dialogFragment) {
                // The label is blanked only when clearAllCache reports success. On failure it
                // keeps the old size.
                boolean cleared = FileCacheUtils.clearAllCache(SysSettingActivity.this);
                if (cleared) {
                    dataBinding.tvCacheSize.setText("");
                }
            }

            @Override
            public void onCancel(DialogFragment dialogFragment) {

            }
        });
        dialog.show(getSupportFragmentManager(), "clearCache");
    }

    private void exitApp() {
        // Both callbacks are empty, so the steps below run straight after the logout request is
        // made, without waiting for its outcome.
        TUILogin.logout(new TUICallback() {
            @Override
            public void onError(int errorCode, String errorMessage) {

            }

            @Override
            public void onSuccess() {

            }
        });
        // Clearing the shared model before opening login means the next screen starts without the
        // previous user's data. finish also drops this settings screen from the back stack.
        MyApplication.getModel().clear();
        finish();
        Intent intent = new Intent(SysSettingActivity.this, LoginActivity.class);
        startActivity(intent);
    }

    @Override
    protected Class<SysSettingActivityViewModel> getVM() {
        return null;
    }
}
