/*
 * A list of leave records, each with an id, student_name, status, typeStr, start and end time
 * strings and an approve_time. Every value is a read-only string.
 */
package com.pb.artist.ui.leavemanage.model;

import java.util.List;

public class LeaveListItemBean {
    private List<LeaveListItemBean.ListBean> list;

    public List<LeaveListItemBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String approve_time;
        private String endTimeStr;
        private String id;
        private String startTimeStr;
        /**
         * status is a string, not an enum or number. This class defines no values for it, so
         * callers compare it as text.
         */
        private String status;
        private String student_name;
        private String typeStr;

        public String getApprove_time() {
            return approve_time;
        }

        public String getEndTimeStr() {
            return endTimeStr;
        }

        public String getId() {
            return id;
        }

        public String getStartTimeStr() {
            return startTimeStr;
        }

        public String getStatus() {
            return status;
        }

        public String getStudent_name() {
            return student_name;
        }

        public String getTypeStr() {
            return typeStr;
        }
    }
}
