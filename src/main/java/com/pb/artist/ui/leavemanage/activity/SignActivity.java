/*
 * Collects a handwritten signature and returns the path of the saved image. Callers start it with
 * skipToSign and a request code. On complete, a signed SignView is written to a timestamped JPEG
 * under SIGN_SAVE_PATH, and the path is returned under SIGN_IMAGE_DATA with RESULT_OK. Cancelling,
 * or completing with nothing signed, closes the screen without setting a result.
 */
package com.pb.artist.ui.leavemanage.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.pb.artist.R;
import com.pb.artist.base.MyApplication;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.widget.SignView;

import java.io.File;
import java.io.IOException;

public class SignActivity extends AppCompatActivity {
    public static final String SIGN_IMAGE_DATA = "signImageData";
    /**
     * Resolved once, when the class is loaded, from the application context's external files
     * directory named "sign".
     */
    public static final String SIGN_SAVE_PATH =  MyApplication.getContext().getExternalFilesDir("sign").getAbsolutePath();
    private SignView signView;
    private TextView tvCancel;
    private TextView tvComplete;
    private ImageView ivClear;

    public static void skipToSign(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, SignActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        signView = findViewById(R.id.sign_view);
        tvCancel = findViewById(R.id.tv_sign_cancel);
        tvComplete = findViewById(R.id.tv_sign_complete);
        ivClear = findViewById(R.id.iv_sign_clear);
        tvCancel.setOnClickListener(view -> {
            finish();
        });
        ivClear.setOnClickListener(view -> {
            signView.clear();
        });
        tvComplete.setOnClickListener(view -> {
            // Completing with no signature just closes the screen, with no result set.
            if (signView.getSigstatus()) {
                try {
                    // The millisecond timestamp gives each file a distinct name, in the form
                    // "temSign<millis>.jpg".
                    String filePath = SIGN_SAVE_PATH+File.separator+"temSign"+System.currentTimeMillis()+".jpg";
                    boolean result =  signView.save(filePath);
                    // If save returns false, the screen stays open with no message; an IOException
                    // instead shows a toast.
                    if(result){
                        Intent intent = new Intent();
                        intent.putExtra(SIGN_IMAGE_DATA, filePath);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                } catch (IOException e) {
                    ToastUtils.toastShortMessage("签名文件保存失败");
                }
            } else {
                //返回上级页面
                finish();
            }
        });
    }
}
