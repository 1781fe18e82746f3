// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, imsdk-plus): an in-memory IM written from the app's calls.
package com.tencent.imsdk.v2;

import java.io.Serializable;

/** Offline push settings of a message; there is no offline push in the in-memory IM, so it holds nothing. */
public class V2TIMOfflinePushInfo implements Serializable {
}
