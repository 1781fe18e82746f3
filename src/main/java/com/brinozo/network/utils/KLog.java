package com.brinozo.network.utils;

import android.util.Log;

/**
 * 网络模块日志
 */
public class KLog {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
