package com.pb.artist.constant;

import android.os.Environment;

import com.brinozo.network.NetworkApi;

/**
 * App-wide constants and the one piece of shared network state (isInner).
 */
public class Constant {

    /**
     * Folder that downloaded images and papers are saved into.
     */
    public static final String IMG_SAVE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/pbartist/image/";

    /**
     * "Y" while the device reaches the school's inner-network server (set by NetworkStateReceiver),
     * otherwise "N". Sent with every request as X-Is-Local.
     */
    public static String isInner = "N";

    /**
     * Web pages opened in CommonWebActivity.
     */
    public static class WEB_URL {
        // 用户协议
        public static final String USER_MANUAL = NetworkApi.BASE_URL + "agreement/user.html";
        // 隐私政策
        public static final String YINSI = NetworkApi.BASE_URL + "agreement/privacy.html";
    }
}
