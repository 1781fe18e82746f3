// Stand-in for TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat), written from the app's calls over the in-memory IM stand-in.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

/** A message of a kind the chat has no view for: shown by its custom description, if any. */
public class UnknownMessageBean extends TUIMessageBean {
    private String display;

    @Override
    public String onGetDisplayString() {
        return display;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String description = v2TIMMessage.getCustomElem() == null ? null : v2TIMMessage.getCustomElem().getDescription();
        display = description == null || description.isEmpty() ? "[不支持的消息]" : description;
        setExtra(display);
    }
}
