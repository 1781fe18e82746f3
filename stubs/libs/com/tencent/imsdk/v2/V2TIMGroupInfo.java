// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, imsdk-plus): an in-memory IM written from the app's calls.
package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.Map;

/**
 * A group's profile as the server gave it, plus the user's own receive option. The setters mark
 * what was changed, so setGroupInfo only writes those fields back.
 */
public class V2TIMGroupInfo {
    public static final int V2TIM_GROUP_ADD_FORBID = 0;
    public static final int V2TIM_GROUP_ADD_AUTH = 1;
    public static final int V2TIM_GROUP_ADD_ANY = 2;

    static final int MODIFY_NOTIFICATION = 1;
    static final int MODIFY_ADD_OPT = 2;
    static final int MODIFY_ALL_MUTED = 4;

    String groupID;
    String groupName;
    String faceUrl;
    String notification;
    int groupAddOpt = V2TIM_GROUP_ADD_ANY;
    boolean allMuted;
    int recvOpt;
    Map<String, byte[]> customInfo = new HashMap<>();
    int modifyFlag;
    int memberCount;

    public String getGroupName() {
        return groupName;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getNotification() {
        return notification;
    }

    public void setNotification(String notification) {
        this.notification = notification;
        modifyFlag |= MODIFY_NOTIFICATION;
    }

    public int getGroupAddOpt() {
        return groupAddOpt;
    }

    public void setGroupAddOpt(int groupAddOpt) {
        this.groupAddOpt = groupAddOpt;
        modifyFlag |= MODIFY_ADD_OPT;
    }

    public boolean isAllMuted() {
        return allMuted;
    }

    public void setAllMuted(boolean allMuted) {
        this.allMuted = allMuted;
        modifyFlag |= MODIFY_ALL_MUTED;
    }

    public int getRecvOpt() {
        return recvOpt;
    }

    public Map<String, byte[]> getCustomInfo() {
        return customInfo;
    }
}
