// Stand-in for TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat), written from the app's calls over the in-memory IM stand-in.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.tencent.qcloud.tuicore.TUIConfig;

/**
 * Asks for a group of permissions (1 microphone, 2 camera, 3 storage): answers at once when they
 * are held, otherwise through PermissionRequestActivity, which asks the user.
 */
public class PermissionHelper {
    public static final int PERMISSION_MICROPHONE = 1;
    public static final int PERMISSION_CAMERA = 2;
    public static final int PERMISSION_STORAGE = 3;

    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }

    static PermissionCallback pendingCallback;

    public static void requestPermission(int type, PermissionCallback callback) {
        String[] permissions = permissionsOf(type);
        Context context = TUIConfig.getAppContext();
        if (context == null || permissions.length == 0) {
            if (callback != null) {
                callback.onDenied();
            }
            return;
        }
        boolean granted = true;
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            if (callback != null) {
                callback.onGranted();
            }
            return;
        }
        // Permissions are requested through a bare activity with no title, reason or settings
        // hint. TUIKit's helper asks through TUICore's permission requester, which shows an
        // explanation to the user.
        pendingCallback = callback;
        Intent intent = new Intent(context, PermissionRequestActivity.class);
        intent.putExtra(PermissionRequestActivity.EXTRA_PERMISSIONS, permissions);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    static String[] permissionsOf(int type) {
        switch (type) {
            case PERMISSION_MICROPHONE:
                return new String[]{Manifest.permission.RECORD_AUDIO};
            case PERMISSION_CAMERA:
                return new String[]{Manifest.permission.CAMERA};
            case PERMISSION_STORAGE:
                if (Build.VERSION.SDK_INT >= 33) {
                    return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
                }
                return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            default:
                return new String[0];
        }
    }

    static void deliver(boolean granted) {
        PermissionCallback callback = pendingCallback;
        pendingCallback = null;
        if (callback == null) {
            return;
        }
        if (granted) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
    }
}
