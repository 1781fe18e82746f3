/*
 * Represents a list of notification messages, each with an id, type, text, creation time and one
 * nested data object. That object holds class, leave, mail and user fields. The nested status is
 * the only value with a setter, so it can be updated in place after the message is filled without
 * rebuilding the message.
 */
package com.pb.artist.ui.classmanage.model.bean;

import java.util.List;

public class NotifyMessageBean {
    private List<NotifyMessageBean.ListBean> list;

    public List<NotifyMessageBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String content;
        private String create_time;
        /**
         * A single object, not a list, and null unless filled, so callers must check it before
         * reading its fields.
         */
        private NotifyMessageBean.ListBean.DataBean data;
        private String id;
        private String type;

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public NotifyMessageBean.ListBean.DataBean getData() {
            return data;
        }

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public static class DataBean {
            private String class_id;
            private String class_name;
            private String leave_id;
            private String mail_id;
            private String status;
            private String user_avatar;
            private String user_id;
            private String user_name;

            public String getClass_id() {
                return class_id;
            }

            public String getClass_name() {
                return class_name;
            }

            public String getLeave_id() {
                return leave_id;
            }

            public String getMail_id() {
                return mail_id;
            }

            public String getStatus() {
                return status;
            }

            public String getUser_avatar() {
                return user_avatar;
            }

            public String getUser_id() {
                return user_id;
            }

            public String getUser_name() {
                return user_name;
            }

            /**
             * Changing status here alters the shared DataBean instance itself, so every reference
             * to this message sees the new value.
             */
            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
