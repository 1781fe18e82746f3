/*
 * Lists today's attendance per class: title, teacher, expected, actual and exception counts, the
 * attendance rate, and whether attendance was recorded.
 */
package com.pb.artist.ui.attendance.model.bean;

import java.util.List;

public class ClassTodayAttendanceItemBean {
    private List<ClassTodayAttendanceItemBean.ListBean> list;

    public List<ClassTodayAttendanceItemBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * The counts and the rate are strings, so a caller parses them first. For example, working
         * out a rate from should_num and actually_num needs both converted and a zero should_num
         * guarded.
         */
        private String actually_num;
        private String exception_num;
        private String id;
        /**
         * is_record is a string flag, not a boolean, so callers compare it as text.
         */
        private String is_record;
        private String rate_attendance;
        private String should_num;
        private String teacher_name;
        private String title;

        public String getActually_num() {
            return actually_num;
        }

        public String getException_num() {
            return exception_num;
        }

        public String getId() {
            return id;
        }

        public String getIs_record() {
            return is_record;
        }

        public String getRate_attendance() {
            return rate_attendance;
        }

        public String getShould_num() {
            return should_num;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public String getTitle() {
            return title;
        }
    }
}
