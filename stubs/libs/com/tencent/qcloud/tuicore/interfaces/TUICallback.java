// Stand-in for TUIKit TUICore (com.tencent.qcloud.tuicore), written from the app's calls over the in-memory IM stand-in.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
