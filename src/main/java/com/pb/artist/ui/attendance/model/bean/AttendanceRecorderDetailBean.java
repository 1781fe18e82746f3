/*
 * Lists the attendance of each student in one record: student id, name, avatar, status and note.
 */
package com.pb.artist.ui.attendance.model.bean;

import java.util.List;

public class AttendanceRecorderDetailBean {
    private List<AttendanceRecorderDetailBean.ListBean> list;

    public List<AttendanceRecorderDetailBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String note;
        private String status;
        private String student_avatar;
        private String student_id;
        private String student_name;

        public String getNote() {
            return note;
        }

        public String getStatus() {
            return status;
        }

        public String getStudent_avatar() {
            return student_avatar;
        }

        public String getStudent_id() {
            return student_id;
        }

        public String getStudent_name() {
            return student_name;
        }

        /**
         * Note and status are the only fields with setters, so a caller can change a student's
         * note or status in place while id, name and avatar stay read-only.
         */
        public void setNote(String note) {
            this.note = note;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
