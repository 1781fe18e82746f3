/*
 * Lists comments, each with the author's avatar, name and rank image, a creation time, and content
 * with a thumbnail, an ext value, an image id and a type. All of these are read-only strings.
 */
package com.pb.artist.ui.classmanage.model.bean;

import java.util.List;

public class CommentItemBean {
    private List<CommentItemBean.ListBean> list;

    public List<CommentItemBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String avatar;
        private String content;
        private String content_thumb;
        private String create_time;
        private String ext;
        private String img_id;
        private String rank_img;
        private String truename;
        /**
         * type is plain text, and nothing in this class ties it to which of content, content_thumb
         * or img_id is filled.
         */
        private String type;

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public String getContent_thumb() {
            return content_thumb;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getExt() {
            return ext;
        }

        public String getImg_id() {
            return img_id;
        }

        public String getRank_img() {
            return rank_img;
        }

        public String getTruename() {
            return truename;
        }

        public String getType() {
            return type;
        }
    }
}
