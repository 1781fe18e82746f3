// Stand-in for TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat), written from the app's calls over the in-memory IM stand-in.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.qcloud.tuikit.tuichat.bean.message.SoundMessageBean;

import java.io.File;

public class ChatFileDownloadPresenter {

    /** The local file of a voice message (the in-memory IM keeps sent files on this machine), or "". */
    public static String getSoundPath(SoundMessageBean messageBean) {
        if (messageBean == null || messageBean.getDataPath() == null) {
            return "";
        }
        return new File(messageBean.getDataPath()).isFile() ? messageBean.getDataPath() : "";
    }
}
