/*
 * Writes info-level Android logs under a public, changeable shared tag.
 */
package com.pb.artist.utils.httpserver;

import android.util.Log;

public class LogUtils {

    public static String TAG = "MY_TAGGGG";

    public static void i(String text) {
        Log.i(TAG, text);
    }
}
