/*
 * Mutable chat message of a live room: its text, an int type that defaults to 0, and the sender's
 * name and id.
 */
package com.pb.artist.tlive.model.bean;

public class LiveMsgBean {
    private String msgContent;
    private int msgType;
    private String senderName;
    private String senderId;

    public String getMsgContent() {
        return msgContent;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }
}
