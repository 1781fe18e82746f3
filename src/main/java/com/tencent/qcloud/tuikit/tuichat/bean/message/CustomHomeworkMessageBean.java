package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

/**
 * A homework tip (wkmsg_chatworktip). CustomMessageParser fills title, content, homeworkId and
 * imgUrl from the data JSON ("id" becomes homeworkId).
 */
public class CustomHomeworkMessageBean extends TUIMessageBean {

    private String title;
    private String content;
    private String homeworkId;
    private String imgUrl;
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
        V2TIMCustomElem customElem = v2TIMMessage.getCustomElem();
        displayStr = customElem.getDescription();
        setExtra(displayStr);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHomeworkId(String homeworkId) {
        this.homeworkId = homeworkId;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
