package com.pb.artist.utils;

import android.util.Base64;

/**
 * Base64 of the app's own QR codes.
 */
public class Base64Util {

    /**
     * The bytes of a standard Base64 text; throws IllegalArgumentException when the text is not
     * Base64.
     */
    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }
}
