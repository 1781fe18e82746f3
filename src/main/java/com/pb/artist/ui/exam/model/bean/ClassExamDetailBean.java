/*
 * Holds a list of per-student entries, each with an avatar, a score, a status and a student_name,
 * all strings. The class only reads its fields and never assigns them, so getList and each getter
 * may return null.
 */
package com.pb.artist.ui.exam.model.bean;

import java.util.List;

public class ClassExamDetailBean {
    private List<ClassExamDetailBean.ListBean> list;

    public List<ClassExamDetailBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String avatar;
        private String score;
        private String status;
        private String student_name;

        public String getAvatar() {
            return avatar;
        }

        public String getScore() {
            return score;
        }

        public String getStatus() {
            return status;
        }

        public String getStudent_name() {
            return student_name;
        }
    }
}
