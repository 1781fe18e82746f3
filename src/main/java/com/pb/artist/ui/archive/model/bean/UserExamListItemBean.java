/*
 * Models a user's exams, each with scores, rank and status, and inside each exam a list of
 * subjects. Each subject has its own scores, times and images, which nest one level deeper. The
 * exam, subject and image classes all implement Serializable, so a whole exam can be serialized in
 * one go; the outer wrapper does not. A nested class added without Serializable would make that
 * serialization fail at runtime.
 */
package com.pb.artist.ui.archive.model.bean;

import java.io.Serializable;
import java.util.List;

public class UserExamListItemBean {
    private List<UserExamListItemBean.ListBean> list;

    public List<UserExamListItemBean.ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        /**
         * The admit and result scores, the rank and the public and status flags are all strings,
         * so callers compare them as text or parse them first.
         */
        private String admit_score;
        private String id;
        private String is_public;
        private String rank;
        private String result_score;
        private String status;
        private List<UserExamListItemBean.ListBean.SubjectBean> subject;
        private String title;

        public String getAdmit_score() {
            return admit_score;
        }

        public String getId() {
            return id;
        }

        public String getIs_public() {
            return is_public;
        }

        public String getRank() {
            return rank;
        }

        public String getResult_score() {
            return result_score;
        }

        public String getStatus() {
            return status;
        }

        public List<UserExamListItemBean.ListBean.SubjectBean> getSubject() {
            return subject;
        }

        public String getTitle() {
            return title;
        }

        public static class SubjectBean implements Serializable {
            private String avg_score;
            /**
             * Start and end times are plain strings, and this class fixes no format for them.
             */
            private String end_time;
            private String exam_id;
            private String id;
            /**
             * The subject's image list; each entry pairs a full image address with its thumbnail
             * address.
             */
            private List<UserExamListItemBean.ListBean.SubjectBean.ImgListBean> img_list;
            private String rank;
            private String score;
            private String start_time;
            private String subject_name;
            /**
             * The user's own image and its thumbnail are the only subject fields with setters.
             * They can be replaced after the object is filled, while every other field stays
             * read-only.
             */
            private String user_img;
            private String user_img_thumb;

            public String getAvg_score() {
                return avg_score;
            }

            public String getEnd_time() {
                return end_time;
            }

            public String getExam_id() {
                return exam_id;
            }

            public String getId() {
                return id;
            }

            public List<UserExamListItemBean.ListBean.SubjectBean.ImgListBean> getImg_list() {
                return img_list;
            }

            public String getRank() {
                return rank;
            }

            public String getScore() {
                return score;
            }

            public String getStart_time() {
                return start_time;
            }

            public String getSubject_name() {
                return subject_name;
            }

            public String getUser_img() {
                return user_img;
            }

            public String getUser_img_thumb() {
                return user_img_thumb;
            }

            public void setUser_img(String user_img) {
                this.user_img = user_img;
            }

            public void setUser_img_thumb(String user_img_thumb) {
                this.user_img_thumb = user_img_thumb;
            }

            public static class ImgListBean implements Serializable {
                private String img;
                private String img_thumb;

                public String getImg() {
                    return img;
                }

                public String getImg_thumb() {
                    return img_thumb;
                }
            }
        }
    }
}
