// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, imsdk-plus): an in-memory IM written from the app's calls.
package com.tencent.imsdk.v2;

import java.io.Serializable;

/** The sender of a one-to-one message, as the IM knows them. */
public class V2TIMUserInfo implements Serializable {
    String userID;
    String nickName;

    public String getUserID() {
        return userID;
    }
}
