/*
 * Lists attendance per class of a studio: class id and name, the attendance count and the
 * full-attendance rate. The count and rate are strings that callers parse before any arithmetic.
 */
package com.pb.artist.ui.attendance.model.bean;

import java.util.List;

public class StudioAttendanceBean {
    private List<StudioAttendanceBean.ListBean> list;

    public List<StudioAttendanceBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String attend_num;
        private String class_name;
        private String full_attend_rate;
        private String id;

        public String getAttend_num() {
            return attend_num;
        }

        public String getClass_name() {
            return class_name;
        }

        public String getFull_attend_rate() {
            return full_attend_rate;
        }

        public String getId() {
            return id;
        }
    }
}
