/*
 * A day's list of homework entries, each with a thumbnail URL and the student's id and truename.
 * HomeworkListByDaySortBean groups these same entries.
 */
package com.pb.artist.ui.homework.model.bean;

import java.util.List;

public class HomeWorkListByDay {
    private List<HomeWorkListByDay.ListBean> list;

    public List<HomeWorkListByDay.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String img_thumb;
        private String student_id;
        private String truename;

        public String getImg_thumb() {
            return img_thumb;
        }

        public String getStudent_id() {
            return student_id;
        }

        public String getTruename() {
            return truename;
        }
    }
}
