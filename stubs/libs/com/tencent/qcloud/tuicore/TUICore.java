// Stand-in for TUIKit TUICore (com.tencent.qcloud.tuicore), written from the app's calls over the in-memory IM stand-in.
package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuicore.interfaces.ITUINotification;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** TUIKit's event bus between components, and its start of component pages by name. */
public class TUICore {
    private static final String TAG = "TUICore";
    private static final String[] PAGE_PACKAGES = {
            "com.tencent.qcloud.tuikit.tuichat.classicui.page.",
            "com.tencent.qcloud.tuikit.tuiconversation.classicui.page.",
            "com.tencent.qcloud.tuikit.tuicontact.classicui.pages."
    };

    private static class Registration {
        final String key;
        final String subKey;
        final ITUINotification notification;

        Registration(String key, String subKey, ITUINotification notification) {
            this.key = key;
            this.subKey = subKey;
            this.notification = notification;
        }
    }

    private static final List<Registration> registrations = new CopyOnWriteArrayList<>();

    public static void registerEvent(String key, String subKey, ITUINotification notification) {
        if (key == null || subKey == null || notification == null) {
            return;
        }
        registrations.add(new Registration(key, subKey, notification));
    }

    public static void unRegisterEvent(String key, String subKey, ITUINotification notification) {
        for (Registration r : registrations) {
            if (r.key.equals(key) && r.subKey.equals(subKey) && r.notification == notification) {
                registrations.remove(r);
            }
        }
    }

    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
        List<Registration> matching = new ArrayList<>();
        for (Registration r : registrations) {
            if (r.key.equals(key) && r.subKey.equals(subKey)) {
                matching.add(r);
            }
        }
        for (Registration r : matching) {
            r.notification.onNotifyEvent(key, subKey, param);
        }
    }

    /**
     * Starts the TUIKit page named activityName from starter (an Activity, a Fragment or a
     * Context), for a result when requestCode is not negative.
     */
    public static void startActivity(Object starter, String activityName, Bundle param, int requestCode) {
        Class<?> pageClass = null;
        for (String pkg : PAGE_PACKAGES) {
            try {
                pageClass = Class.forName(pkg + activityName);
                break;
            } catch (ClassNotFoundException ignored) {
            }
        }
        if (pageClass == null) {
            Log.w(TAG, "no page named " + activityName);
            return;
        }
        Context context = starter instanceof Fragment ? ((Fragment) starter).getContext()
                : starter instanceof Context ? (Context) starter : TUIConfig.getAppContext();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, pageClass);
        if (param != null) {
            intent.putExtras(param);
        }
        if (starter instanceof Activity && requestCode >= 0) {
            ((Activity) starter).startActivityForResult(intent, requestCode);
        } else if (starter instanceof Fragment && requestCode >= 0) {
            ((Fragment) starter).startActivityForResult(intent, requestCode);
        } else {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
