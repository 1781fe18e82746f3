/*
 * Static checks: screen size and orientation from the current configuration, whether a screen
 * point lies on a view, dotted version comparison, and a blocking HTTP reachability test. The only
 * state shared between calls is the Rect reused by the hit test.
 */
package com.pb.artist.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.view.View;

import java.net.HttpURLConnection;
import java.net.URL;

public class CheckUtil {


    /**
     * Masks out the size bits. LARGE and XLARGE both pass because the size constants rise from
     * SMALL to XLARGE, so a NORMAL screen gives false.
     */
    public static boolean isPad(Context context) {
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }


    public static boolean isScreenOriatationPortrait(Context context) {
        return context.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT;
    }


    private static Rect mChangeImageBackgroundRect;

    /**
     * x and y must be screen coordinates, such as MotionEvent.getRawX and getRawY, because the
     * rect is rebuilt from getLocationOnScreen on all four sides. Example: a view 50 px wide at
     * screen x 100 accepts x from 100 to 149, since Rect.contains excludes the right edge.
     */
    public static boolean isInChangeImageZone(View view, float x, float y) {
        if (mChangeImageBackgroundRect == null) {
            mChangeImageBackgroundRect = new Rect();
        }

        view.getDrawingRect(mChangeImageBackgroundRect);

        int[] location = new int[2];
        view.getLocationOnScreen(location);

        mChangeImageBackgroundRect.left = location[0];
        mChangeImageBackgroundRect.top = location[1];
        mChangeImageBackgroundRect.right = location[0] + view.getWidth();
        mChangeImageBackgroundRect.bottom = location[1] + view.getHeight();

        return mChangeImageBackgroundRect.contains((int) x, (int) y);
    }


    /**
     * 判断是否是新版本，格式为：10、7.1.1、1.2.11.8 等带点的格式<br/>
     * <p>
     * 从前往后逐段比较，第一个不同的段决定结果；前面各段都相同时，段数多的为新版本。
     * 版本号相同时也返回 true。
     * 例如：
     * v1：7.2.3.8
     * v2：7.2.3.2.1.1
     * 比较的结果是：v1更新，因为8大于2，所以不会去管多余的数字是什么
     */
    public static boolean isNewVersion(String currentV, String compareVersion) {
        if (currentV.equals(compareVersion)) {
            return true;
        }

        String[] currentVersionArr = currentV.split("\\.");
        String[] compareVersionArr = compareVersion.split("\\.");

        int compareRet = 0;
        // Segments compare as numbers, so "7.10" is newer than "7.9". A non-numeric segment makes
        // parseInt throw NumberFormatException.
        int n = Math.min(currentVersionArr.length, compareVersionArr.length);
        int i;
        for (i = 0; i < n; i++) {
            compareRet = Integer.parseInt(currentVersionArr[i]) - Integer.parseInt(compareVersionArr[i]);
            if (compareRet != 0) {
                break;
            }
        }

        // When all shared segments match, the longer version wins: "7.2.1" against "7.2" gives 3 -
        // 2 = 1 and true, while the reverse gives false.
        if (compareRet == 0) {
            compareRet = currentVersionArr.length - compareVersionArr.length;
        }

        // Reached only when both versions have the same count and every segment is numerically
        // equal, as with "7.02" and "7.2". In that case i equals the count and the result is true.
        if (compareRet == 0) {

            for (int m = i; m < currentVersionArr.length; m++) {
                int temp = Integer.parseInt(currentVersionArr[m]);
                if (temp > 0) {
                    return true;
                }
            }

            for (int k = i; k < compareVersionArr.length; k++) {
                int temp = Integer.parseInt(compareVersionArr[k]);
                if (temp > 0) {
                    return false;
                }
            }

            return true;
        }

        return compareRet <= 0 ? false : true;
    }


    /**
     * 判断url地址是否可用
     */
    public static boolean isUrlUsable(String url) {
        HttpURLConnection con = null;
        try {
            con = (HttpURLConnection) new URL(url).openConnection();
            con.setUseCaches(false);
            con.setInstanceFollowRedirects(true);
            // Both timeouts are in milliseconds, here 5 s, as netutils gives a server on the local network.
            // This blocks the calling thread, and Android throws if that is the main thread.
            con.setConnectTimeout(5000);
            con.setReadTimeout(5000);
            try {
                con.connect();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            // Any status from 100 to 399 counts as usable, and redirects have already been
            // followed. A response that is not valid HTTP gives -1 and therefore false.
            int state = con.getResponseCode();
            if (state >= 100 && state < 400) {
                return true;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // Runs on every path, so the connection is released whether the check passed, failed
            // or threw.
            if (con != null) {
                con.disconnect();
            }
        }
    }
}
