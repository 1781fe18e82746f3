// Stand-in for TUIKit TUICore (com.tencent.qcloud.tuicore), written from the app's calls over the in-memory IM stand-in.
package com.tencent.qcloud.tuicore;

import android.content.Context;

/** What TUIKit keeps of the session: the application context and the logged-in user's nickname. */
public class TUIConfig {
    private static Context appContext;
    private static String selfNickName;

    public static Context getAppContext() {
        return appContext;
    }

    public static void setAppContext(Context context) {
        appContext = context == null ? null : context.getApplicationContext();
    }

    public static String getSelfNickName() {
        return selfNickName;
    }

    static void setSelfNickName(String nickName) {
        selfNickName = nickName;
    }
}
