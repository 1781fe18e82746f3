/*
 * A list of suggestion summaries, each with an id, title, text, cover, author, user_id and a
 * creation time string. All values are strings and read-only, and any field not filled reads as
 * null.
 */
package com.pb.artist.ui.home.model.bean;

import java.util.List;

public class SuggestionListBean {
    private List<SuggestionListBean.ListBean> list;

    public List<SuggestionListBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * The author here is a single name string, whereas SuggestionDetailBean and the comment
         * beans carry truename instead.
         */
        private String author;
        private String content;
        private String cover;
        private String createTimeStr;
        private String id;
        private String title;
        private String user_id;

        public String getAuthor() {
            return author;
        }

        public String getContent() {
            return content;
        }

        public String getCover() {
            return cover;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getUser_id() {
            return user_id;
        }
    }
}
