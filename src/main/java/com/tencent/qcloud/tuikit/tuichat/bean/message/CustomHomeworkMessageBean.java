package com.tencent.qcloud.tuikit.tuichat.bean.message;

/**
 * A homework tip (wkmsg_chatworktip). CustomMessageParser fills title, content, homeworkId and
 * imgUrl from the data JSON ("id" becomes homeworkId).
 */
public class CustomHomeworkMessageBean extends DescribedMessageBean {

    private String title;
    private String content;
    private String homeworkId;
    private String imgUrl;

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
