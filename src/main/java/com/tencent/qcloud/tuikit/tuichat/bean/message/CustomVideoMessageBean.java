package com.tencent.qcloud.tuikit.tuichat.bean.message;

/**
 * A shared video card (wkmsg_video): the data JSON carries the video id, title, cover image and
 * where the video comes from.
 */
public class CustomVideoMessageBean extends CardMessageBean {

    private String from;

    @Override
    protected void copyFrom(CardMessageBean bean) {
        this.from = ((CustomVideoMessageBean) bean).from;
    }

    public String getFrom() {
        return from;
    }
}
