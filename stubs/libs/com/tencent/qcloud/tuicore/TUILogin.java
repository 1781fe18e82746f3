// Stand-in for TUIKit TUICore (com.tencent.qcloud.tuicore), written from the app's calls over the in-memory IM stand-in.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.LocalIMServer;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import java.util.HashMap;
import java.util.Map;

/**
 * Logs the user into the IM with their IM id and signature. Once logged in, every message the
 * user receives is announced as the TUICore event "eventReceiveMessage" / "eventConversationID".
 */
public class TUILogin {
    private static boolean receiveNotifierInstalled;

    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        TUIConfig.setAppContext(context);
        installReceiveNotifier();
        V2TIMManager.getInstance().login(sdkAppId, userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                TUIConfig.setSelfNickName(LocalIMServer.get().nickName(userId));
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    public static void logout(TUICallback callback) {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                TUIConfig.setSelfNickName(null);
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    public static boolean isUserLogined() {
        return V2TIMManager.getInstance().getLoginUser() != null;
    }

    public static String getLoginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }

    private static synchronized void installReceiveNotifier() {
        if (receiveNotifierInstalled) {
            return;
        }
        receiveNotifierInstalled = true;
        LocalIMServer.get().addListener(new LocalIMServer.Listener() {
            @Override
            public void onNewMessage(V2TIMMessage message) {
                if (!LocalIMServer.get().isRecipient(getLoginUser(), message)) {
                    return;
                }
                String conversationId = message.getGroupID() != null ? message.getGroupID() : message.getSender();
                Map<String, Object> param = new HashMap<>();
                param.put("eventConversationID", conversationId);
                param.put("eventMessage", message);
                TUICore.notifyEvent("eventReceiveMessage", "eventConversationID", param);
            }

            @Override
            public void onMessageRevoked(V2TIMMessage message) {
            }

            @Override
            public void onConversationChanged() {
            }
        });
    }
}
