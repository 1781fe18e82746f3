/*
 * Receives custom one-to-one IM messages whose payload is JSON with businessID and value fields.
 * When a recognised businessID arrives from the admin_notify account, the raw value is stored on
 * MyApplication's model. An AppConfigRefreshEvent carrying the matching flag as a boolean is then
 * posted on the default EventBus, so listeners can update their screens. Messages that are
 * unparsable, incomplete or unrecognised are ignored without any effect.
 */
package com.pb.artist.base;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.pb.artist.bus.AppConfigRefreshEvent;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class MsgListener extends V2TIMSimpleMsgListener {

    @Override
    public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
        // The bytes are decoded with the platform default charset.
        String s = new String(customData);
        Log.d("MsgListener", "收到消息通知：" + s);
        Gson gson = new Gson();
        Object o = null;
        try {
            // Malformed JSON is swallowed here; o stays null and the message is dropped.
            o = gson.fromJson(s, HashMap.class);
        } catch (JsonSyntaxException e) {
        }
        String key = null;
        String value = null;
        if (o != null) {
            HashMap<String, Object> hashMap = (HashMap<String, Object>) o;
            Object o1 = hashMap.get("businessID");
            Object o2 = hashMap.get("value");
            // Only String values are used. Gson reads JSON numbers into a HashMap as Double, so a
            // numeric businessID or value leaves key or value null.
            if (o1 instanceof String) {
                key = (String) o1;
            }
            if (o2 instanceof String) {
                value = (String) o2;
            }
        }
        // The studio's switches come from the backend's system account only, never from a chat user.
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value) && sender != null && "admin_notify".equals(sender.getUserID())) {
            // In each branch the model keeps the raw string, and the event gets true only for
            // exactly "Y". For example, "y" or "N" both become false, and a businessID not listed
            // here does nothing.
            if (key.equals("wkmsg_screenshot")) {
                MyApplication.getModel().setAllowScreenShot(value);
                // A fresh event is built per message, and only the setter for the changed flag is
                // called on it.
                AppConfigRefreshEvent appConfigRefreshEvent = new AppConfigRefreshEvent();
                appConfigRefreshEvent.setAllowScreenShot(value.equals("Y") ? true : false);
                EventBus.getDefault().post(appConfigRefreshEvent);
            } else if (key.equals("wkmsg_downloadMaterial")) {
                MyApplication.getModel().setAllowDownloadMaterial(value);
                AppConfigRefreshEvent appConfigRefreshEvent = new AppConfigRefreshEvent();
                appConfigRefreshEvent.setAllowDownloadMaterial(value.equals("Y") ? true : false);
                EventBus.getDefault().post(appConfigRefreshEvent);
            } else if (key.equals("wkmsg_parent_chat")) {
                MyApplication.getModel().setAllowParent2StudentChat(value);
                AppConfigRefreshEvent appConfigRefreshEvent = new AppConfigRefreshEvent();
                appConfigRefreshEvent.setAllowParent2StudentChat(value.equals("Y") ? true : false);
                EventBus.getDefault().post(appConfigRefreshEvent);
            } else if (key.equals("wkmsg_teacher_chat")) {
                MyApplication.getModel().setAllowTeacher2StudentChat(value);
                AppConfigRefreshEvent appConfigRefreshEvent = new AppConfigRefreshEvent();
                appConfigRefreshEvent.setAllowTeacher2StudentChat(value.equals("Y") ? true : false);
                EventBus.getDefault().post(appConfigRefreshEvent);
            } else if (key.equals("wkmsg_downloadClassImg")) {
                MyApplication.getModel().setAllowGroupAlbumDownload(value);
                AppConfigRefreshEvent appConfigRefreshEvent = new AppConfigRefreshEvent();
                appConfigRefreshEvent.setAllowGroupAlbumDownload(value.equals("Y") ? true : false);
                EventBus.getDefault().post(appConfigRefreshEvent);
            }
        }
    }
}
