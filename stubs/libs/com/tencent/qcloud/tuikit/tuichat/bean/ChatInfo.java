// Stand-in for TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat), written from the app's calls over the in-memory IM stand-in.
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.tencent.imsdk.v2.V2TIMConversation;

import java.io.Serializable;

/** Which conversation a chat shows: its type (V2TIMConversation.V2TIM_C2C or V2TIM_GROUP), id and name. */
public class ChatInfo implements Serializable {
    private int type = V2TIMConversation.V2TIM_C2C;
    private String id;
    private String chatName;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }
}
