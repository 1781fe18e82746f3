package com.pb.artist.constant;

/**
 * Application ids of the third-party SDKs.
 */
public class SDKConstant {

    /**
     * Tencent IM SDKAppID passed to TUILogin.login.
     */
    public static final int TENCENT_IM_APPID = 1400000001;
}
