// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, imsdk-plus): an in-memory IM written from the app's calls.
package com.tencent.imsdk.v2;

/** The profile found for one asked-for group (only its id when there is no such group). */
public class V2TIMGroupInfoResult {
    private final V2TIMGroupInfo groupInfo;

    V2TIMGroupInfoResult(V2TIMGroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    public V2TIMGroupInfo getGroupInfo() {
        return groupInfo;
    }
}
