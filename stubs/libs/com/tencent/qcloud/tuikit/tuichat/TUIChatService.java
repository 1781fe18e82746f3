// Stand-in for TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat), written from the app's calls over the in-memory IM stand-in.
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUIConfig;

public class TUIChatService {

    /** The application context TUIKit was given (at login or when a chat view was made). */
    public static Context getAppContext() {
        return TUIConfig.getAppContext();
    }
}
