/*
 * Screen that scans QR codes with the camera once camera permission is granted. onCreate binds the
 * layout and checks the permission: if it is granted the capture helper is set up at once;
 * otherwise an explanation dialog leads to a runtime request, and a denial either closes the
 * screen after a delay or offers the system settings page. The capture helper is created only in
 * initView, so the lifecycle and touch forwards check it for null first. A switch turns the torch
 * on and off, and each decoded result reaches onResultCallback.
 */
package com.pb.artist.qrcode;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.king.zxing.CaptureHelper;
import com.king.zxing.OnCaptureCallback;
import com.pb.artist.R;
import com.pb.artist.base.MyApplication;
import com.pb.artist.databinding.ActivityScanQRCodeBinding;
import com.pb.artist.dialog.PermissionRequestDialog;
import com.pb.artist.utils.SysUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class ScanQRCodeActivity extends AppCompatActivity implements OnCaptureCallback {

    private ActivityScanQRCodeBinding dataBinding;

    private CaptureHelper mCaptureHelper;

    /**
     * Passed to continuousScan; false means the helper is not set to keep scanning after a result.
     */
    private boolean isContinuousScan = false;

    //摄像头权限
    private final static String[] permissions = new String[]{Manifest.permission.CAMERA};

    /**
     * 检查摄像头权限，已授权则初始化界面
     */
    private void initPermision() {
        // Checked against the application context; when the permission is already granted the
        // dialog is skipped entirely.
        int i = ContextCompat.checkSelfPermission(MyApplication.getContext(), Manifest.permission.CAMERA);
        if (i == PackageManager.PERMISSION_GRANTED) {
            initView();
        } else {

            // Shown before the system prompt; its request action dismisses it and asks for the
            // permission, and cancel only dismisses it.
            PermissionRequestDialog dialog = new PermissionRequestDialog();
            dialog.setTitle("相关权限说明");
            dialog.setContent("扫描二维码操作需要您开启摄像头权限，请您确认授权，否则将无法使用该功能");

            dialog.setAction(new PermissionRequestDialog.PermissionRequestDialogAction() {
                @Override
                public void request() {
                    // requestEach emits one Permission per requested name, and only the camera is
                    // requested, so accept runs once per request.
                    dialog.dismiss();
                    //检查并申请权限
                    new RxPermissions(ScanQRCodeActivity.this)
                            .requestEach(permissions)
                            .subscribe(new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) throws Exception {
                                    // Three outcomes: granted sets up the scanner; denied but
                                    // still askable closes the screen after 1500 ms; denied with
                                    // no further prompt allowed offers a dialog leading to system
                                    // settings.
                                    if (permission.granted) {
                                        initView();
                                    } else if (permission.shouldShowRequestPermissionRationale) {
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                finish();
                                            }
                                        }, 1500);
                                    } else {
                                        new AlertDialog.Builder(ScanQRCodeActivity.this)
                                                .setTitle("提示")
                                                .setMessage("您已拒绝使用摄像头权限，将会导致部分功能无法使用，您可以手动在设置中打开相关权限并继续使用")
                                                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        dialog.dismiss();
                                                    }
                                                })
                                                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        dialog.dismiss();
                                                        // Passes 1, the same value onActivityResult compares
                                                        // requestCode against to recheck the permission on
                                                        // return.
                                                        SysUtils.intoSysSettingPage(ScanQRCodeActivity.this, 1);
                                                    }
                                                })
                                                .show();
                                    }
                                }
                            });
                }

                @Override
                public void cancel() {
                    // Cancelling leaves the screen open without a scanner, since initView is not
                    // called on this path.
                    dialog.dismiss();
                }
            });

            dialog.show(getSupportFragmentManager(), "permission");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //沉浸式状态栏
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();

        //DataBinding
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_scan_q_r_code);
        // Makes the activity the lifecycle owner of the binding so LiveData used by the layout
        // follows this screen's lifecycle.
        dataBinding.setLifecycleOwner(this);

        //页面逻辑初始化
        initPermision();

    }

    private void initView() {
        // setOnCaptureCallback routes decoded results to onResultCallback; the helper's own
        // onCreate is called here because the helper is built only once permission is granted.
        mCaptureHelper = new CaptureHelper(this, dataBinding.surfaceView, dataBinding.viewfinderView);
        mCaptureHelper.setOnCaptureCallback(this);
        mCaptureHelper.onCreate();
        mCaptureHelper.vibrate(true)
                .fullScreenScan(true)//全屏扫码
                .supportVerticalCode(true)//支持扫垂直条码，建议有此需求时才使用。
                .continuousScan(isContinuousScan);//是否连扫

        //返回按钮
        dataBinding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Checked turns the torch on, unchecked turns it off; both reach the camera through the
        // helper, which exists by then because this listener is attached in initView.
        dataBinding.swLight.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    openFlash();
                } else {
                    offFlash();
                }
            }
        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Null until permission is granted and initView runs, which is why each lifecycle forward
        // checks it.
        if (mCaptureHelper != null) {
            mCaptureHelper.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mCaptureHelper != null) {
            mCaptureHelper.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCaptureHelper != null) {
            mCaptureHelper.onDestroy();
        }
    }

    /**
     * Reads the current camera parameters, changes only the flash mode, and writes them back,
     * leaving every other setting as it was.
     */
    private void offFlash() {
        Camera camera = mCaptureHelper.getCameraManager().getOpenCamera().getCamera();
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
    }

    /**
     * 打开闪光灯
     *
     */
    public void openFlash() {
        //这里要注意，打开闪光灯的时候一定要注意当前的界面相机是否开启，如果要对已开启的相机打开闪光灯，不然会闪退
        Camera camera = mCaptureHelper.getCameraManager().getOpenCamera().getCamera();
        // FLASH_MODE_TORCH keeps the light on continuously; the other parameters are written back
        // unchanged.
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        camera.setParameters(parameters);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mCaptureHelper != null) {
            // Forwards every touch to the helper before the default handling runs.
            mCaptureHelper.onTouchEvent(event);//不需要缩放功能时可不添加此代码
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the settings return with code 1 and RESULT_CANCELED is handled; the permission is
        // checked again and the scanner is set up if it is now granted.
        if (resultCode == RESULT_CANCELED && requestCode == 1) {
            //检查摄像头权限
            int permissionStatus = ActivityCompat.checkSelfPermission(MyApplication.getContext(), Manifest.permission.CAMERA);
            if (permissionStatus == PackageManager.PERMISSION_GRANTED) {
                initView();
            }
        }
    }

    @Override
    public boolean onResultCallback(String result) {
        return false;
    }

}
