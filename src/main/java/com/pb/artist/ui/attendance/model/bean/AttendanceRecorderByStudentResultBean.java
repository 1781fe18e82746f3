/*
 * Lists one student's attendance records, each with a title, a creation time, a status code and a
 * note. Every field is a string with a getter only, so nothing here changes a record once it is
 * filled.
 */
package com.pb.artist.ui.attendance.model.bean;

import java.util.List;

public class AttendanceRecorderByStudentResultBean {
    private List<AttendanceRecorderByStudentResultBean.ListBean> list;

    public List<AttendanceRecorderByStudentResultBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String create_time;
        private String note;
        private String status;
        private String title;

        public String getCreate_time() {
            return create_time;
        }

        public String getNote() {
            return note;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }
    }
}
