// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, imsdk-plus): an in-memory IM written from the app's calls.
package com.tencent.imsdk.v2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The IM client of this process: who is logged in, and the listeners told of what the
 * in-memory server delivers to that user. Results come back on the main thread, as in the SDK.
 */
public class V2TIMManager {

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();

    private volatile String loginUser;
    private final List<V2TIMSimpleMsgListener> simpleMsgListeners = new CopyOnWriteArrayList<>();
    private final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    /** Logs userID in when userSig is the signature the server made for it; a former login ends. */
    public void login(int sdkAppID, String userID, String userSig, V2TIMCallback callback) {
        boolean ok = LocalIMServer.get().checkUserSig(sdkAppID, userID, userSig);
        if (ok) {
            loginUser = userID;
        }
        LocalIMServer.post(() -> {
            if (ok) {
                // another user's conversations now: the lists reload, as the SDK's sync does
                LocalIMServer.get().notifyConversationChanged();
            }
            if (callback == null) {
                return;
            }
            if (ok) {
                callback.onSuccess();
            } else {
                callback.onError(LocalIMServer.ERR_USER_SIG_INVALID, "userSig is invalid");
            }
        });
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        LocalIMServer.post(() -> {
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (listener != null && !simpleMsgListeners.contains(listener)) {
            simpleMsgListeners.add(listener);
        }
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (listener != null && !groupListeners.contains(listener)) {
            groupListeners.add(listener);
        }
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        simpleMsgListeners.remove(listener);
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        groupListeners.remove(listener);
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        String user = loginUser;
        // The message argument is ignored in this stub, while the SDK passes it along as the join
        // request's text.
        int code = user == null ? LocalIMServer.ERR_NOT_LOGGED_IN : LocalIMServer.get().join(user, groupID);
        reply(callback, code);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        String user = loginUser;
        int code = user == null ? LocalIMServer.ERR_NOT_LOGGED_IN : LocalIMServer.get().quit(user, groupID);
        reply(callback, code);
    }

    static void reply(V2TIMCallback callback, int code) {
        LocalIMServer.post(() -> {
            if (callback == null) {
                return;
            }
            if (code == 0) {
                callback.onSuccess();
            } else {
                callback.onError(code, describe(code));
            }
        });
    }

    static String describe(int code) {
        switch (code) {
            case LocalIMServer.ERR_NOT_LOGGED_IN:
                return "not logged in";
            case LocalIMServer.ERR_INVALID_PARAMETERS:
                return "invalid parameters";
            case LocalIMServer.ERR_NO_PERMISSION:
                return "no permission";
            case LocalIMServer.ERR_GROUP_NOT_FOUND:
                return "group not found";
            case LocalIMServer.ERR_JOIN_FORBIDDEN:
                return "the group does not allow joining";
            case LocalIMServer.ERR_GROUP_MUTED:
                return "the group is muted";
            case LocalIMServer.ERR_MESSAGE_NOT_FOUND:
                return "message not found";
            default:
                return "error " + code;
        }
    }

    /** Hands a delivered message to the simple listeners when it is meant for the logged-in user. */
    void dispatchNewMessage(V2TIMMessage message) {
        if (!LocalIMServer.get().isRecipient(loginUser, message)) {
            return;
        }
        // In this stub only group text messages and one-to-one custom messages reach the
        // listeners, while the SDK's simple listener also reports one-to-one text and group custom
        // messages.
        for (V2TIMSimpleMsgListener l : simpleMsgListeners) {
            if (message.groupID != null) {
                if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                    l.onRecvGroupTextMessage(message.msgID, message.groupID,
                            LocalIMServer.get().memberInfo(message.sender), message.textElem.getText());
                }
            } else if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                l.onRecvC2CCustomMessage(message.msgID, LocalIMServer.get().userInfo(message.sender),
                        message.customElem.getData());
            }
        }
    }

    void dispatchMemberEnter(String groupID, V2TIMGroupMemberInfo member) {
        if (loginUser == null || loginUser.equals(member.getUserID())
                || !LocalIMServer.get().isMember(loginUser, groupID)) {
            return;
        }
        for (V2TIMGroupListener l : groupListeners) {
            l.onMemberEnter(groupID, Collections.singletonList(member));
        }
    }

    void dispatchMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
        if (loginUser == null || loginUser.equals(member.getUserID())
                || !LocalIMServer.get().isMember(loginUser, groupID)) {
            return;
        }
        for (V2TIMGroupListener l : groupListeners) {
            l.onMemberLeave(groupID, member);
        }
    }
}
