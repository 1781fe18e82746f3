/*
 * Lists each student's attendance for one day with a status code, a change flag and a preformatted
 * time string. The status code is mapped to text through SmartAttendanceStatus.
 */
package com.pb.artist.ui.attendance.model.bean;

import java.util.List;

public class SmartAttendanceDailyDetailBean {
    private List<SmartAttendanceDailyDetailBean.ListBean> list;

    public List<SmartAttendanceDailyDetailBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String createTimeStr;
        private String id;
        private String is_change;
        private String status;
        private String student_id;
        private String student_name;

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public String getId() {
            return id;
        }

        public String getIs_change() {
            return is_change;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusStr() {
            return statusStr(status);
        }

        /** The SmartAttendanceStatus description of a status code; "" for anything else. */
        static String statusStr(String status) {
            // Walks the enum constants in declaration order and returns the first description
            // whose code equals the argument. A null status never matches, because equals with a
            // null argument returns false, so it falls through to the empty string.
            for (SmartAttendanceStatus s : SmartAttendanceStatus.values()) {
                if (s.getCode().equals(status)) {
                    return s.getDesc();
                }
            }
            return "";
        }

        public String getStudent_id() {
            return student_id;
        }

        public String getStudent_name() {
            return student_name;
        }
    }
}
