/*
 * Holds a list of title and score string pairs. The class never assigns its fields, so getList and
 * each getter may return null.
 */
package com.pb.artist.ui.exam.model.bean;

import java.util.List;

public class StudentExamResultDetailBean {
    private List<StudentExamResultDetailBean.ListBean> list;

    public List<StudentExamResultDetailBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String score;
        private String title;

        public String getScore() {
            return score;
        }

        public String getTitle() {
            return title;
        }
    }
}
