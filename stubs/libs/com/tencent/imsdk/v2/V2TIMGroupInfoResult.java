// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, imsdk-plus): an in-memory IM written from the app's calls.
package com.tencent.imsdk.v2;

/** The profile found for one asked-for group (only its id when there is no such group). */
public class V2TIMGroupInfoResult {
    private final int resultCode;
    private final V2TIMGroupInfo groupInfo;

    V2TIMGroupInfoResult(int resultCode, V2TIMGroupInfo groupInfo) {
        this.resultCode = resultCode;
        this.groupInfo = groupInfo;
    }

    /** 0 when the group was found, else the error code. */
    public int getResultCode() {
        return resultCode;
    }

    public V2TIMGroupInfo getGroupInfo() {
        return groupInfo;
    }
}
