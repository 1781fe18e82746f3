package com.pb.artist.base;

import android.app.Application;
import android.os.Build;

import com.brinozo.network.INetworkRequiredInfo;
import com.brinozo.network.NetworkApi;
import com.pb.artist.BuildConfig;
import com.pb.artist.constant.Constant;
import com.pb.artist.utils.MMKVUtils;
import com.qiniu.android.storage.UploadManager;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.HashMap;
import java.util.Map;

/**
 * The application: holds the app context and the signed-in user's model, hands the request
 * headers to the network module, and starts the third-party SDKs once the user has agreed to the
 * privacy policy.
 */
public class MyApplication extends Application implements INetworkRequiredInfo {

    private static MyApplication context;

    /**
     * The model last read from MMKV by getModel().
     */
    public static UserModel userModel;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        userModel = UserModel.init();
        NetworkApi.init(this);
        // The teacher's local teaching folder: LocalDataBankActivity lists it, HttpServer shares it.
        // A logout clears it; LoginViewModel sets it again at each login.
        MMKVUtils.encode("teacher_local_path", getExternalFilesDir("teacher_local").getAbsolutePath());
        // SDKs start only after the privacy agreement; before that SplashActivity asks for it.
        if (MMKVUtils.getInstance().decodeBoolean("isAgreeYinsi")) {
            initSDK();
        }
    }

    public static MyApplication getContext() {
        return context;
    }

    /**
     * Reads the user's state from MMKV, so a login, a profile refresh or a logout is seen at once.
     */
    public static UserModel getModel() {
        userModel = UserModel.init();
        return userModel;
    }

    /**
     * Starts the SDKs that may only run after the user agreed to the privacy policy.
     */
    public void initSDK() {
        CrashReport.initCrashReport(getApplicationContext());
        // The backend's notices (permission changes) arrive as C2C custom messages.
        V2TIMManager.getInstance().addSimpleMsgListener(new MsgListener());
    }

    public static UploadManager createQiNiuUploadManager() {
        return new UploadManager();
    }

    @Override
    public Map<String, Object> headers() {
        Map<String, Object> headers = new HashMap<>();
        headers.put("token", MMKVUtils.decodeString("token"));
        headers.put("studioId", MMKVUtils.decodeString("studioId"));
        headers.put("User-Agent", "pbartist/" + BuildConfig.VERSION_NAME + " (Android " + Build.VERSION.RELEASE + ")");
        headers.put("X-App-Version", BuildConfig.VERSION_NAME);
        headers.put("X-Is-Local", Constant.isInner);
        return headers;
    }
}
