/*
 * Holds a chat message whose display text comes from the custom element's description.
 * onProcessMessage reads the description, stores it and passes it to setExtra, and
 * onGetDisplayString returns it.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class AddGroupMessageBean extends TUIMessageBean {

    private String content;
    private String businessID;
    private String disPlay;

    @Override
    public String onGetDisplayString() {
        return disPlay;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // The custom element is used without a null check. Its data bytes are never parsed, so
        // content and businessID stay unset unless their setters are called.
        V2TIMCustomElem customElem = v2TIMMessage.getCustomElem();
        disPlay = customElem.getDescription();
        setExtra(disPlay);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getBusinessID() {
        return businessID;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }
}
