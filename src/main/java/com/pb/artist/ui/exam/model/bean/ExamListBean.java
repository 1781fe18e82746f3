/*
 * Holds a list of exams, each with id, is_public, status, title and its subjects. Each subject
 * carries score summaries, counts, start and end times, a status and a name, plus a list of
 * images. All values are strings, so counts and scores must be parsed before any arithmetic. The
 * exam, subject and image classes are Serializable, so an exam entry with its subjects can be put
 * whole into an Intent or Bundle; ExamListBean itself is not Serializable.
 */
package com.pb.artist.ui.exam.model.bean;

import java.io.Serializable;
import java.util.List;

public class ExamListBean {
    private List<ExamListBean.ListBean> list;

    public List<ExamListBean.ListBean> getList() {
        return list;
    }

    /**
     * No serialVersionUID is declared, so the runtime derives one from the class shape. Changing
     * the fields can then stop previously serialized instances from being read back.
     */
    public static class ListBean implements Serializable {
        private String id;
        private String is_public;
        private String status;
        private List<ExamListBean.ListBean.SubjectBean> subject;
        private String title;

        public String getId() {
            return id;
        }

        public String getIs_public() {
            return is_public;
        }

        public String getStatus() {
            return status;
        }

        public List<ExamListBean.ListBean.SubjectBean> getSubject() {
            return subject;
        }

        public String getTitle() {
            return title;
        }

        public static class SubjectBean implements Serializable {
            private String avg_score;
            private String end_time;
            private String high_score;
            private String id;
            /**
             * img_list is returned unchanged and may be null or empty.
             */
            private List<ExamListBean.ListBean.SubjectBean.ImgListBean> img_list;
            private String miss_num;
            private String recorded_num;
            private String start_time;
            private String status;
            private String student_num;
            private String subject_name;

            public String getAvg_score() {
                return avg_score;
            }

            public String getEnd_time() {
                return end_time;
            }

            public String getHigh_score() {
                return high_score;
            }

            public String getId() {
                return id;
            }

            public List<ExamListBean.ListBean.SubjectBean.ImgListBean> getImg_list() {
                return img_list;
            }

            public String getMiss_num() {
                return miss_num;
            }

            public String getRecorded_num() {
                return recorded_num;
            }

            public String getStart_time() {
                return start_time;
            }

            public String getStatus() {
                return status;
            }

            public String getStudent_num() {
                return student_num;
            }

            public String getSubject_name() {
                return subject_name;
            }

            /**
             * Pairs a full image string with its thumbnail string; either may be null.
             */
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
