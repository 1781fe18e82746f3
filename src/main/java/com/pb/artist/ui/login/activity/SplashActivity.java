/*
 * Chooses where to go at launch. If the app model reports a logged-in user, it logs into Tencent
 * IM through TUILogin when no IM user is logged in yet, posts LoginStateEvent(0) when the IM user
 * is available, registers a network receiver and opens the home screen. Otherwise it opens home
 * directly once the privacy flag is stored, or shows the agreement dialog. Agreeing initialises
 * SDKs, stores the flag and opens home; refusing ends the process.
 */
package com.pb.artist.ui.login.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.pb.artist.R;
import com.pb.artist.base.ActivityCollector;
import com.pb.artist.base.MyApplication;
import com.pb.artist.bus.LoginStateEvent;
import com.pb.artist.constant.Constant;
import com.pb.artist.constant.SDKConstant;
import com.pb.artist.dialog.ServiceAgreementDialog;
import com.pb.artist.receiver.NetworkStateReceiver;
import com.pb.artist.ui.home.activity.HomepageActivity;
import com.pb.artist.ui.web.CommonWebActivity;
import com.pb.artist.utils.MMKVUtils;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import org.greenrobot.eventbus.EventBus;

public class SplashActivity extends AppCompatActivity {


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        init();
    }

    protected void init() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        if (MyApplication.getModel().isLoginState()) {
            // When TUILogin already has a user, the IM login is skipped and the event is posted
            // straight away.
            if (!TUILogin.isUserLogined()) {
                TUILogin.login(MyApplication.getContext(), SDKConstant.TENCENT_IM_APPID, MyApplication.getModel().getTimId(), MyApplication.getModel().getTimSign(), new TUICallback() {
                    @Override
                    public void onSuccess() {
                        EventBus.getDefault().post(new LoginStateEvent(0));
                        startToHome();
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        // An IM login error still opens home, but without posting
                        // LoginStateEvent(0).
                        startToHome();
                    }
                });
            } else {
                EventBus.getDefault().post(new LoginStateEvent(0));
                startToHome();
            }
            // Registered right away on the application context, without waiting for the IM login
            // callback, so it outlives this activity.
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
            intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            getApplicationContext().registerReceiver(new NetworkStateReceiver(), intentFilter);
        } else {
            // The same flag gates the login button in LoginActivity; once it is stored, launch
            // skips the dialog.
            if (MMKVUtils.getInstance().decodeBoolean("isAgreeYinsi")) {
                startToHome();
            } else {
                // The dialog is kept in the field so that its callbacks can dismiss it.
                dialog = new ServiceAgreementDialog();
                dialog.setAnInterface(anInterface);
                dialog.show(this.getSupportFragmentManager(), "serviceDialog");

            }
        }

    }

    private void startToHome() {
        startActivity(new Intent(this, HomepageActivity.class));
        finish();
    }

    //服务协议定义监听
    private ServiceAgreementDialog dialog;
    private ServiceAgreementDialog.ServiceDialogInterface anInterface = new ServiceAgreementDialog.ServiceDialogInterface() {
        @Override
        public void toPrivacyAgreement() {
            CommonWebActivity.skipToCommonWebActivity(SplashActivity.this, Constant.WEB_URL.YINSI, "隐私政策");
        }

        @Override
        public void toUserAgreement() {
            CommonWebActivity.skipToCommonWebActivity(SplashActivity.this, Constant.WEB_URL.USER_MANUAL, "用户协议");
        }

        @Override
        public void agree() {
            // SDKs are initialised only after consent, before the flag is stored and the home
            // screen opens.
            MyApplication.getContext().initSDK();
            MMKVUtils.getInstance().encode("isAgreeYinsi", true);
            dialog.dismiss();
            startToHome();
        }

        @Override
        public void refuseAgreement() {
            dialog.dismiss();
            // This activity finishes first, and then exitApp finishes all tracked activities and
            // ends the process.
            finish();
            exitApp();
        }
    };

    /**
     * Finishes every activity tracked by ActivityCollector, asks the system to kill this package's
     * background processes, then calls System.exit(0), so nothing after it runs.
     */
    private void exitApp() {
        ActivityCollector.finishAll();
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        manager.killBackgroundProcesses(MyApplication.getContext().getPackageName());
        System.exit(0);
    }

    private Handler mhandler = new Handler();
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            startToHome();
        }
    };


}
