package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

/**
 * A custom message whose element's description is its display text (the shared cards, the
 * homework tip, the cloud-data picture).
 */
public abstract class DescribedMessageBean extends TUIMessageBean {

    private String displayStr;

    /**
     * Null until onProcessMessage has run.
     */
    @Override
    public String onGetDisplayString() {
        return displayStr;
    }

    /**
     * The description becomes the display text.
     */
    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        displayStr = v2TIMMessage.getCustomElem().getDescription();
        setExtra(displayStr);
    }
}
