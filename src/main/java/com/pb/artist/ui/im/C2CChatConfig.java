package com.pb.artist.ui.im;

/**
 * What a one-to-one chat is opened with: the name shown as its title, the IM id of the other
 * side, and the custom chat type (CustomChatConfigConstant.CustomChatType) that decides whether the
 * chat is allowed. The type is 0 until set.
 */
public class C2CChatConfig {
    private String chatName;
    private String senderId;
    private int customChatType;

    public C2CChatConfig(String chatName, String senderId) {
        this.chatName = chatName;
        this.senderId = senderId;
    }

    public String getChatName() {
        return chatName;
    }

    public String getSenderId() {
        return senderId;
    }

    public int getCustomChatType() {
        return customChatType;
    }

    public void setCustomChatType(int customChatType) {
        this.customChatType = customChatType;
    }
}
