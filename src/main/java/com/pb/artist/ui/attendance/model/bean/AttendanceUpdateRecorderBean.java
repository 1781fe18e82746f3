/*
 * Lists the changes made to an attendance record: when each change was made, which teacher made
 * it, and the status before (old_status) and after. All values are kept as strings.
 */
package com.pb.artist.ui.attendance.model.bean;

import java.util.List;

public class AttendanceUpdateRecorderBean {
    private List<AttendanceUpdateRecorderBean.ListBean> list;

    public List<AttendanceUpdateRecorderBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String create_time;
        private String old_status;
        private String status;
        private String teacher_name;

        public String getCreate_time() {
            return create_time;
        }

        public String getOld_status() {
            return old_status;
        }

        public String getStatus() {
            return status;
        }

        public String getTeacher_name() {
            return teacher_name;
        }
    }
}
