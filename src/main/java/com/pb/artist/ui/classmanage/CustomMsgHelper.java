/*
 * Static helpers around the Tencent IM message manager for group chat: they build custom or
 * @-mention messages and send them to a group, wrap a type string into a JSON extension, and read
 * that extension back to recognise image messages. getExtension and getExtensionTypeStr share the
 * {"type": ...} layout, so isImageMsg only recognises extensions written in that form.
 */
package com.pb.artist.ui.classmanage;

import android.util.Log;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pb.artist.utils.ToastUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMSendCallback;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomMsgHelper {

    /**
     * Sends to the group with an empty receiver, priority 0 and no online-only limit. On success
     * it shows a toast and posts 1 under the groupMessageRefresh bus key; progress and errors are
     * only logged.
     */
    public static void sendCustomMsg(byte[] data, String desc, byte[] extension, String groupId) {
        V2TIMMessage customMessage = V2TIMManager.getMessageManager().createCustomMessage(data, desc, extension);
        String receiver = "";
        V2TIMManager.getMessageManager().sendMessage(customMessage, receiver, groupId, 0, false, new V2TIMOfflinePushInfo(), new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int i) {
                Log.d("aaa", "progress");
            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                ToastUtils.toastShortMessage("已发送");
                LiveEventBus.get("groupMessageRefresh").post(1);
            }

            @Override
            public void onError(int code, String s) {
                Log.d("aaa", "failed");
            }
        });
    }

    /**
     * Same send as above, but every result goes to the caller's callback, and no toast or refresh
     * event is fired here.
     */
    public static void sendCustomMsg(byte[] data, String desc, byte[] extension, String groupId,V2TIMSendCallback<V2TIMMessage> v2TIMSendCallback) {
        V2TIMMessage customMessage = V2TIMManager.getMessageManager().createCustomMessage(data, desc, extension);
        String receiver = "";
        V2TIMManager.getMessageManager().sendMessage(customMessage, receiver, groupId, 0, false, new V2TIMOfflinePushInfo(), v2TIMSendCallback);
    }
    /**
     * 获取扩展字段
     */
    public static String getExtension(String ext){
        // For ext "wkmsg_image" this returns {"type":"wkmsg_image"}; an empty string comes back if
        // building the JSON fails.
        try{
            JSONObject object = new JSONObject();
            object.put("type",ext);
            return object.toString();
        }catch (JSONException e){
            return "";
        }
    }

    /**
     * 发送@消息
     */
    public static void sendATMsg(String text, List<String> list, String groupId, V2TIMSendCallback<V2TIMMessage> v2TIMSendCallback){
        V2TIMMessageManager v2TIMMessageManager = V2TIMManager.getMessageManager();
        V2TIMMessage textAtMessage = v2TIMMessageManager.createTextAtMessage(text,list);
        v2TIMMessageManager.sendMessage(textAtMessage, "", groupId, 0, false,
                new V2TIMOfflinePushInfo(), v2TIMSendCallback);
    }

    /**
     * True only when the extension's type is one of the five kinds below; a null type from
     * unparsable JSON matches none and gives false.
     */
    public static boolean isImageMsg(String extension){
        String content = getExtensionTypeStr(extension);
        if("wkmsg_coursewareimage".equals(content)){//课件图片
            return true;
        }else if("wkmsg_image".equals(content)){//普通图片
            return true;
        }else if("wkmsg_dataCloudimage".equals(content)){//数据云图片
            return true;
        }else if("wkmsg_homeworkImage".equals(content)){//作业图片
            return true;
        }else if("wkmsg_other".equals(content)){//其他图片
            return true;
        }
        return false;
    }

    private static String getExtensionTypeStr(String ext) {
        String type = null;

        try {
            // Malformed JSON, or JSON without a type key, makes the constructor or getString
            // throw, so null is returned.
            JSONObject object = new JSONObject(ext);
            type = object.getString("type");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return type;
    }

}
