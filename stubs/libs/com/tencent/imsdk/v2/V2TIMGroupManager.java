// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, imsdk-plus): an in-memory IM written from the app's calls.
package com.tencent.imsdk.v2;

import java.util.List;

/** Reads and changes group profiles on the in-memory server. */
public class V2TIMGroupManager {

    V2TIMGroupManager() {
    }

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        for (String id : groupIDList) {
            LocalIMServer.get().openClassGroup(user, id, null);
        }
        List<V2TIMGroupInfoResult> results = user == null ? null : LocalIMServer.get().groupsInfo(user, groupIDList);
        LocalIMServer.post(() -> {
            if (callback == null) {
                return;
            }
            if (results == null) {
                callback.onError(LocalIMServer.ERR_NOT_LOGGED_IN, V2TIMManager.describe(LocalIMServer.ERR_NOT_LOGGED_IN));
            } else {
                callback.onSuccess(results);
            }
        });
    }

    /** Writes back the fields changed on info (notification, add option, mute all). */
    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        int code = user == null ? LocalIMServer.ERR_NOT_LOGGED_IN : LocalIMServer.get().setGroupInfo(user, info);
        V2TIMManager.reply(callback, code);
    }
}
