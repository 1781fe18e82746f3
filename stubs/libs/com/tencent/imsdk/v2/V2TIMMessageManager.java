// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, imsdk-plus): an in-memory IM written from the app's calls.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/** Makes messages and sends, revokes and clears them through the in-memory server. */
public class V2TIMMessageManager {

    V2TIMMessageManager() {
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        message.textElem = new V2TIMTextElem(text);
        return message;
    }

    /** A text message that mentions the given users in a group. */
    public V2TIMMessage createTextAtMessage(String text, List<String> atUserList) {
        V2TIMMessage message = createTextMessage(text);
        if (atUserList != null) {
            message.groupAtUserList = new ArrayList<>(atUserList);
        }
        return message;
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMMessage message = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);
        message.customElem = new V2TIMCustomElem(data, description, extension);
        return message;
    }

    /** An image message from a local file; the file is uploaded when the message is sent. */
    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage message = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);
        message.imageElem = new V2TIMImageElem(imagePath);
        return message;
    }

    /** A voice message from a recorded file of the given length in seconds. */
    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        V2TIMMessage message = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND);
        message.soundElem = new V2TIMSoundElem(soundPath, duration);
        return message;
    }

    /**
     * Sends to the user receiver, or to the group groupID when that is not empty. Returns the
     * message id (empty when the send failed at once).
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        int code = user == null ? LocalIMServer.ERR_NOT_LOGGED_IN
                : LocalIMServer.get().send(message, user, receiver, groupID);
        if (code != 0) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
        }
        LocalIMServer.post(() -> {
            if (callback == null) {
                return;
            }
            if (code == 0) {
                callback.onProgress(100);
                callback.onSuccess(message);
            } else {
                callback.onError(code, V2TIMManager.describe(code));
            }
        });
        return message.msgID == null ? "" : message.msgID;
    }

    /** Revokes one's own message, or anyone's in a group one owns or administers. */
    public void revokeMessage(V2TIMMessage message, V2TIMCallback callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        int code = user == null ? LocalIMServer.ERR_NOT_LOGGED_IN : LocalIMServer.get().revoke(user, message);
        V2TIMManager.reply(callback, code);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user != null) {
            LocalIMServer.get().markRead(user, userID, false);
        }
        V2TIMManager.reply(callback, user == null ? LocalIMServer.ERR_NOT_LOGGED_IN : 0);
    }

    /** Empties the group's history for the logged-in user. */
    public void clearGroupHistoryMessage(String groupID, V2TIMCallback callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        int code;
        if (user == null) {
            code = LocalIMServer.ERR_NOT_LOGGED_IN;
        } else if (!LocalIMServer.get().groupExists(groupID)) {
            code = LocalIMServer.ERR_GROUP_NOT_FOUND;
        } else {
            LocalIMServer.get().clearHistory(user, groupID, true);
            code = 0;
        }
        V2TIMManager.reply(callback, code);
    }

    /** 0 receive and notify, 1 do not receive, 2 receive without notice. */
    public void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        int code = user == null ? LocalIMServer.ERR_NOT_LOGGED_IN : LocalIMServer.get().setRecvOpt(user, groupID, opt);
        V2TIMManager.reply(callback, code);
    }
}
