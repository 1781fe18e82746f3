/*
 * Shows the app's version and logo and lets the user start an update check. The check needs both
 * storage permissions. If both are granted it calls viewModel.getVersionInfo directly; otherwise
 * an explanation dialog leads to a runtime request, and a permanent denial leads to the system
 * settings page. The result arrives through the versionUpdate LiveData, which observerData turns
 * into an up-to-date toast or an update dialog. Coming back from settings re-checks the
 * permissions and starts the check if both are now granted.
 */
package com.pb.artist.ui.home.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.MyApplication;
import com.pb.artist.common.SystemSettingViewModel;
import com.pb.artist.databinding.ActivityAboutUsBinding;
import com.pb.artist.dialog.PermissionRequestDialog;
import com.pb.artist.utils.CheckUtil;
import com.pb.artist.utils.GlideRoundTransForm;
import com.pb.artist.utils.SysUtils;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.versionmanager.VersionUpdateManager;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding, SystemSettingViewModel> {

    /**
     * Both permissions are requested together in initPermision; the click handler and
     * onActivityResult test the same two permissions one by one.
     */
    private static final String [] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * Installed version name, kept for comparison with the server's version in observerData.
     */
    private String appVersionName;
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void init() {
        setStatueBar(false);
        appVersionName = SysUtils.getAppVersionName(this);
        dataBinding.tvVersionName.setText("版本："+appVersionName);
        Glide.with(this)
                .load(R.mipmap.logo)
                .transform(new GlideRoundTransForm(5))
                .into(dataBinding.ivLogo);
        dataBinding.ivBack.setOnClickListener(v -> finish());
        dataBinding.tvVersionCheck.setOnClickListener(v -> {
            // Both permissions must be granted; if only one is, the explanation dialog is shown
            // and the request covers both.
            if (ContextCompat.checkSelfPermission(MyApplication.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)== PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(MyApplication.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)== PackageManager.PERMISSION_GRANTED
            ){
                //已经有权限
                viewModel.getVersionInfo();

            }else {
                //没有权限
                PermissionRequestDialog dialog = new PermissionRequestDialog();
                dialog.setTitle("相关权限说明");
                dialog.setContent("使用过程中需要使用存储权限进行最新apk包的下载安装等操作，请您确认授权，否则将无法使用该功能");
                dialog.setAction(new PermissionRequestDialog.PermissionRequestDialogAction() {
                    @Override
                    public void request() {
                        dialog.dismiss();
                        // The runtime request is made only after the user agrees in the
                        // explanation dialog; cancel just closes the dialog without asking.
                        initPermision();
                    }

                    @Override
                    public void cancel() {
                        dialog.dismiss();
                    }
                });
                dialog.show(getSupportFragmentManager(),"permission");
            }
        });

        // The observer is registered once in init and tied to this activity's lifecycle, so the
        // result of every later check reaches it.
        observerData();
    }

    @Override
    protected Class<SystemSettingViewModel> getVM() {
        return SystemSettingViewModel.class;
    }

    /**
     * requestEachCombined emits one result for both permissions, so getVersionInfo runs once and only
     * when both are granted.
     */
    private void initPermision() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEachCombined(permissions)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        // A denial without "never ask again" does nothing here. The next tap on
                        // the check finds the permissions still missing and shows the explanation
                        // dialog again.
                        if (permission.granted) {
                            // 用户已经同意该权限
                            viewModel.getVersionInfo();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时。还会提示请求权限的对话框
                        } else {
                            // This branch is reached when the system will no longer prompt, so the
                            // user is offered the settings page instead.
                            new AlertDialog.Builder(AboutUsActivity.this)
                                    .setTitle("提示")
                                    .setMessage("您已拒绝使用存储权限，将会导致部分功能无法使用，您可以手动在设置中打开相关权限并继续使用")
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            dialogInterface.dismiss();
                                        }
                                    })
                                    .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            dialogInterface.dismiss();
                                            // Request code 1 here is the code onActivityResult
                                            // matches to re-check the permissions on return.
                                            SysUtils.intoSysSettingPage(AboutUsActivity.this,1);
                                        }
                                    })
                                    .show();
                        }
                    }
                });
    }

    private void observerData() {
        viewModel.versionUpdate.observe(this, bean -> {
            // A null bean is ignored, and an empty download URL is reported as already being on
            // the latest version.
            if(bean != null) {
                if(TextUtils.isEmpty(bean.getDown_url())) {
                    ToastUtils.showCenterSortToast(this,"当前已经是最新版本");
                    return;
                }
                // When CheckUtil.isNewVersion returns true for the installed name against the
                // server version, the same up-to-date toast is shown. Otherwise
                // VersionUpdateManager shows the update dialog with the server's version, update
                // content and download URL.
                if (CheckUtil.isNewVersion(appVersionName, bean.getVersion())) {
                    ToastUtils.showCenterSortToast(this,"当前已经是最新版本");
                } else {
                    VersionUpdateManager versionUpdateManager = new VersionUpdateManager(this,1, bean.getVersion(), bean.getUpdate_content(), bean.getDown_url(),1,true);
                    versionUpdateManager.showUpdateDialog();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_CANCELED result for request code 1, the code used when opening settings,
        // is handled, and the check runs only if both permissions are now granted.
        if(resultCode == RESULT_CANCELED && requestCode == 1) {
            if( ActivityCompat.checkSelfPermission(MyApplication.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)== PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(MyApplication.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)== PackageManager.PERMISSION_GRANTED) {
                viewModel.getVersionInfo();
            }
        }
    }


}
