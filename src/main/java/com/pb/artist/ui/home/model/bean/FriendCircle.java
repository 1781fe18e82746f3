/*
 * Holds a list of posts. Each post has avatar, nickname and user_id, content, a friendCircleTime
 * string, an id, and two nested lists: comments and images. A comment carries its own nickname
 * next to a post_id and a to_nickname. Each image has a url and a url_thumb. Nothing here assigns
 * any field, so every getter may return null.
 */
package com.pb.artist.ui.home.model.bean;

import java.util.List;

public class FriendCircle {
    private List<FriendCircle.ListBean> list;

    public List<FriendCircle.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String avatar;
        /**
         * comments and images may each be null or empty, so check them before iterating.
         */
        private List<FriendCircle.ListBean.CommentsBean> comments;
        private String content;
        private String friendCircleTime;
        private String id;
        private List<FriendCircle.ListBean.ImagesBean> images;
        private String nickname;
        private String user_id;

        public String getAvatar() {
            return avatar;
        }

        public List<FriendCircle.ListBean.CommentsBean> getComments() {
            return comments;
        }

        public String getContent() {
            return content;
        }

        public String getFriendCircleTime() {
            return friendCircleTime;
        }

        public String getId() {
            return id;
        }

        public List<FriendCircle.ListBean.ImagesBean> getImages() {
            return images;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUser_id() {
            return user_id;
        }

        /**
         * A comment has its own id and user_id besides post_id, so it can be told apart from the
         * post it belongs to.
         */
        public static class CommentsBean {
            private String content;
            private String id;
            private String nickname;
            private String post_id;
            private String to_nickname;
            private String user_id;

            public String getContent() {
                return content;
            }

            public String getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getPost_id() {
                return post_id;
            }

            public String getTo_nickname() {
                return to_nickname;
            }

            public String getUser_id() {
                return user_id;
            }
        }

        /**
         * url and url_thumb are separate strings; nothing here falls back from one to the other
         * when one is missing.
         */
        public static class ImagesBean {
            private String id;
            private String url;
            private String url_thumb;

            public String getId() {
                return id;
            }

            public String getUrl() {
                return url;
            }

            public String getUrl_thumb() {
                return url_thumb;
            }
        }
    }
}
