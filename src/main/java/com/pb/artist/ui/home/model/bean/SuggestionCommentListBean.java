/*
 * Holds a list of comments on a suggestion. Each comment carries the poster's avatar, truename and
 * user_id, its text and creation time, and its attached pictures. Every value is read-only here.
 */
package com.pb.artist.ui.home.model.bean;

import java.util.List;

public class SuggestionCommentListBean {
    private List<SuggestionCommentListBean.ListBean> list;

    public List<SuggestionCommentListBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String avatar;
        private String content;
        private String create_time;
        /**
         * Attached pictures use the same SuggestionContentImgBean type as SuggestionDetailBean.
         * The list is null when never filled, so code that iterates it must handle null.
         */
        private List<SuggestionContentImgBean> imgs;
        private String truename;
        private String user_id;

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public List<SuggestionContentImgBean> getImgs() {
            return imgs;
        }

        public String getTruename() {
            return truename;
        }

        public String getUser_id() {
            return user_id;
        }
    }
}
