/*
 * Shows a leave QR code image. A caller starts the screen through skipToLeaveQRCode with an image
 * address, init reads it back from the intent and Glide loads it into the ivQrcode view, and the
 * back arrow closes the screen.
 */
package com.pb.artist.ui.leavemanage.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivityLeaveQrcodeBinding;
import com.pb.artist.ui.leavemanage.vm.LeaveManageViewModel;

/**
 * @描述 请假二维码Activity
 */
public class LeaveQRCodeActivity extends BaseActivity<ActivityLeaveQrcodeBinding, LeaveManageViewModel> {

    /**
     * Extra key shared by skipToLeaveQRCode and fetchIntent; both sides must use this same key for
     * the address to arrive.
     */
    public static final String QRCODE_STRING = "QRCodeString";

    private String qrCodeStr;

    /**
     * 用于本界面的跳转，传递二维码图片地址
     */
    public static void skipToLeaveQRCode(Activity activity, String qrcode) {
        Intent intent = new Intent(activity, LeaveQRCodeActivity.class);
        intent.putExtra(QRCODE_STRING, qrcode);
        activity.startActivity(intent);
    }

    private void fetchIntent() {
        Intent intent = getIntent();
        if (intent == null)
            return;
        qrCodeStr = intent.getStringExtra(QRCODE_STRING);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_leave_qrcode;
    }

    @Override
    protected void init() {
        setStatueBar(false);
        fetchIntent();
        //返回按钮监听
        dataBinding.ivBack.setOnClickListener(v -> LeaveQRCodeActivity.this.finish());

        // A missing or empty address leaves the image blank; the back listener is set before this
        // check, so the screen can still be closed.
        if (TextUtils.isEmpty(qrCodeStr))
            return;
        Glide.with(this)
                .load(qrCodeStr)
                .into(dataBinding.ivQrcode);
    }

    @Override
    protected Class<LeaveManageViewModel> getVM() {
        return LeaveManageViewModel.class;
    }


}
