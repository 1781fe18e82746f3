// Stand-in for TUIKit TIMCommon (com.tencent.qcloud.tuikit.timcommon), written from the app's calls.
package com.tencent.qcloud.tuikit.timcommon.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;
import java.util.UUID;

/**
 * A message as the chat views show it: the IM message it was made from, and what each kind of
 * message makes of it (onProcessMessage) and shows for it in lists (onGetDisplayString).
 */
public abstract class TUIMessageBean implements Serializable {
    private V2TIMMessage timMessage;
    private String messageExtra;
    private final String localMessageId = UUID.randomUUID().toString();

    public abstract String onGetDisplayString();

    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);

    /** Binds the bean to its IM message and lets the subclass read it. */
    public void setCommonAttribute(V2TIMMessage v2TIMMessage) {
        this.timMessage = v2TIMMessage;
    }

    public V2TIMMessage getV2TIMMessage() {
        return timMessage;
    }

    /** The message id once sent, a local id before. */
    public String getId() {
        if (timMessage != null && timMessage.getMsgID() != null) {
            return timMessage.getMsgID();
        }
        return localMessageId;
    }

    /** The IM status: 1 sending, 2 sent, 3 failed, 6 revoked. */
    public int getStatus() {
        return timMessage == null ? V2TIMMessage.V2TIM_MSG_STATUS_SENDING : timMessage.getStatus();
    }

    public boolean isSelf() {
        return timMessage == null || timMessage.isSelf();
    }

    public void setExtra(String extra) {
        this.messageExtra = extra;
    }
}
