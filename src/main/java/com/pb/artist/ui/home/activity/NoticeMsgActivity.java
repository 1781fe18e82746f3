/*
 * Lists system notices from SystemSettingViewModel; tapping a notice starts an app update using
 * the version data attached to that notice. The update path first checks storage read and write
 * permissions, then goes one of three ways. If both are granted it updates at once. Otherwise an
 * explanation dialog leads to an RxPermissions request. If the user refused and the system will no
 * longer ask, a second dialog can open the system settings, and onActivityResult checks the
 * permissions again on return. The tapped notice is stored in listBean so that each of these
 * later, asynchronous steps updates that same notice.
 */
package com.pb.artist.ui.home.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.MyApplication;
import com.pb.artist.common.SystemSettingViewModel;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ActivityNoticeMsgBinding;
import com.pb.artist.dialog.PermissionRequestDialog;
import com.pb.artist.ui.home.adapter.SysNoticeListAdapter;
import com.pb.artist.ui.home.model.bean.SystemNoticeBean;
import com.pb.artist.utils.CheckUtil;
import com.pb.artist.utils.SysUtils;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.versionmanager.VersionUpdateBean;
import com.pb.artist.versionmanager.VersionUpdateManager;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 消息通知页
 */
public class NoticeMsgActivity extends BaseActivity<ActivityNoticeMsgBinding, SystemSettingViewModel> {

    /**
     * A single request for page 1 with up to 500 items; nothing here asks for further pages.
     */
    private int pageIndex = 1;
    private int pageSize = 500;
    private SysNoticeListAdapter adapter;

    @Override
    protected void init() {
        setStatueBar(false);
        dataBinding.setLifecycleOwner(this);
        // The adapter starts with whatever the LiveData holds at this point; observerData later
        // replaces that list through setData.
        adapter = new SysNoticeListAdapter(viewModel.sysMsgList.getValue());
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        dataBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(onItemClickListener);

        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getSystemMsg();
        observerData();
    }

    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            // The position indexes the view model's list, which is the same list the observer
            // gives the adapter, so rows and data stay in line.
            List<SystemNoticeBean.ListBean> list = viewModel.sysMsgList.getValue();
            // Kept in a field because the dialog, the permission result and the return from
            // settings all need this notice later.
            listBean = list.get(position);
            // Both storage permissions must already be granted to skip the explanation dialog.
            if (ContextCompat.checkSelfPermission(MyApplication.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(MyApplication.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
                startVersionUp(listBean);
            } else {
                PermissionRequestDialog dialog = new PermissionRequestDialog();
                dialog.setTitle("相关权限说明");
                dialog.setContent("使用过程中需要使用存储权限进行最新apk包的下载安装等操作，请您确认授权，否则将无法使用该功能");
                dialog.setAction(new PermissionRequestDialog.PermissionRequestDialogAction() {
                    @Override
                    public void request() {
                        dialog.dismiss();
                        // Closes the explanation dialog first, then shows the system permission
                        // prompt.
                        requestPermission(listBean);
                    }
                    @Override
                    public void cancel() {
                        dialog.dismiss();
                    }
                });
                dialog.show(getSupportFragmentManager(), "permission");
            }
        }
    };

    /**
     * The most recently tapped notice, which the permission callbacks and onActivityResult reuse.
     */
    private SystemNoticeBean.ListBean listBean;

    private void requestPermission(SystemNoticeBean.ListBean listBean) {
        // requestEachCombined emits a single Permission for all entries in permissions, so accept
        // runs once and startVersionUp is called only when every permission is granted.
        new RxPermissions(this).requestEachCombined(permissions)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        // If the permissions were refused but a rationale may still be shown,
                        // nothing happens and the user can tap again. If they were refused and no
                        // rationale may be shown, the dialog offers the settings page instead.
                        if (permission.granted) {
                            startVersionUp(listBean);
                        } else if (!permission.shouldShowRequestPermissionRationale) {
                            new AlertDialog.Builder(NoticeMsgActivity.this)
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
                                            // Request code 1 is the value onActivityResult checks
                                            // before trying the update again.
                                            SysUtils.intoSysSettingPage(NoticeMsgActivity.this, 1);
                                        }
                                    })
                                    .show();
                        }
                    }
                });
    }

    /**
     * Requested together here and checked one by one in the click handler and onActivityResult.
     */
    private String[] permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    /**
     * 开启版本更新
     */
    private void startVersionUp(SystemNoticeBean.ListBean listBean){
        // A notice without version data does nothing when tapped.
        if (listBean.getData() != null){
            VersionUpdateBean bean = listBean.getData();
            String downUrl = bean.getDown_url();
            String currentCode = SysUtils.getAppVersionCode(this);
            String currentName = SysUtils.getAppVersionName(this);

            // An empty or null download URL ends the flow silently, with no toast and no dialog.
            if (TextUtils.isEmpty(downUrl)) return;

            // A true result from isNewVersion, comparing the installed version name with the
            // notice's version, is treated as being up to date.
            boolean newVersion = CheckUtil.isNewVersion(currentName, bean.getVersion());

            if (newVersion) {
                //已经是最新版本
                ToastUtils.showCenterSortToast(this, "当前已经是最新版本");
            } else {
                // The installed version code comes from SysUtils as a string and is parsed to an
                // int here.
                VersionUpdateManager manager = new VersionUpdateManager(this, Integer.valueOf(currentCode), bean.getVersion(), bean.getUpdate_content(), bean.getDown_url(), 1, true);
                manager.showUpdateDialog();
            }
        }
    }

    @Override
    protected Class<SystemSettingViewModel> getVM() {
        return SystemSettingViewModel.class;
    }

    private void getSystemMsg() {
        // Sends the fixed page index and page size, plus the category argument, to the view model;
        // the results arrive through sysMsgList.
        viewModel.getSystemNotice(pageIndex, pageSize, "2");
    }

    private void observerData(){
        viewModel.sysMsgList.observe(this, new Observer<List<SystemNoticeBean.ListBean>>() {
            @Override
            public void onChanged(List<SystemNoticeBean.ListBean> list) {
                // Every emission replaces the whole list and redraws all rows.
                adapter.setData(list);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs only for request code 1 with result code 0, and only if both storage permissions
        // are now granted. It then retries the update for the notice saved in listBean.
        if (resultCode == 0 && requestCode == 1
                && ActivityCompat.checkSelfPermission(MyApplication.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(MyApplication.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
            startVersionUp(listBean);
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_notice_msg;
    }

}
