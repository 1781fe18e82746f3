// Stand-in for TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat), written from the app's calls over the in-memory IM stand-in.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSoundElem;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

/** A voice message: its file and length in seconds. */
public class SoundMessageBean extends TUIMessageBean {
    private String dataPath;
    private int duration;

    @Override
    public String onGetDisplayString() {
        return "[语音]";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        V2TIMSoundElem elem = v2TIMMessage.getSoundElem();
        if (elem != null) {
            dataPath = elem.getPath();
            duration = elem.getDuration();
        }
        setExtra(onGetDisplayString());
    }

    public String getDataPath() {
        return dataPath;
    }

    public int getDuration() {
        return duration;
    }
}
