/*
 * Holds a list of homework entries for a group, each with its own title, content, subject name,
 * status and image list. The image entries mirror those in the detail bean but are a separate
 * nested type. Nothing in the class writes its fields, so every getter returns whatever was placed
 * there from outside, or the default null or zero.
 */
package com.pb.artist.ui.classmanage.model.bean;

import java.util.List;

public class GroupHomeworkListBean {
    private List<GroupHomeworkListBean.ListBean> list;

    public List<GroupHomeworkListBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String content;
        private String id;
        private List<GroupHomeworkListBean.ListBean.ImgsBean> imgs;
        private String is_need_done;
        /**
         * This is the only numeric field, and an unset int reads as 0, while the String fields
         * read as null.
         */
        private int not_submitted_number;
        private String status;
        private String subject_name;
        private String title;

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public List<GroupHomeworkListBean.ListBean.ImgsBean> getImgs() {
            return imgs;
        }

        public String getIs_need_done() {
            return is_need_done;
        }

        public int getNot_submitted_number() {
            return not_submitted_number;
        }

        public String getStatus() {
            return status;
        }

        public String getSubject_name() {
            return subject_name;
        }

        public String getTitle() {
            return title;
        }

        public static class ImgsBean {
            private String id;
            private String img;
            private String img_thumb;

            public String getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public String getImg_thumb() {
                return img_thumb;
            }
        }
    }
}
