// Stand-in for TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat), written from the app's calls over the in-memory IM stand-in.
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.tencent.imsdk.v2.V2TIMConversation;

/** A group chat: the group's id and name. */
public class GroupInfo extends ChatInfo {
    private String groupName;

    public GroupInfo() {
        setType(V2TIMConversation.V2TIM_GROUP);
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
