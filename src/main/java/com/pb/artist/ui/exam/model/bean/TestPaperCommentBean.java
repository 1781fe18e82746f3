/*
 * Holds a list of comment entries, each with avatar, content, create_time, ext, truename and type,
 * all strings. The class has no setters and assigns nothing itself, so every getter, getList
 * included, may return null.
 */
package com.pb.artist.ui.exam.model.bean;

import java.util.List;

public class TestPaperCommentBean {
    private List<TestPaperCommentBean.ListBean> list;

    public List<TestPaperCommentBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String avatar;
        private String content;
        private String create_time;
        private String ext;
        private String truename;
        private String type;

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getExt() {
            return ext;
        }

        public String getTruename() {
            return truename;
        }

        public String getType() {
            return type;
        }
    }
}
