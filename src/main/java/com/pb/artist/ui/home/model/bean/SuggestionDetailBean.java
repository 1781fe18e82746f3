/*
 * One suggestion in full: title, text, the author's avatar, truename and user_id, a creation time
 * held as a string, and its pictures. Every field is read-only. The pictures use the same
 * SuggestionContentImgBean type as the comments.
 */
package com.pb.artist.ui.home.model.bean;

import java.util.List;

public class SuggestionDetailBean {
    private String avatar;
    private String content;
    private String createTimeStr;
    private List<SuggestionContentImgBean> imgs;
    private String title;
    private String truename;
    private String user_id;

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public List<SuggestionContentImgBean> getImgs() {
        return imgs;
    }

    public String getTitle() {
        return title;
    }

    public String getTruename() {
        return truename;
    }

    public String getUser_id() {
        return user_id;
    }
}
