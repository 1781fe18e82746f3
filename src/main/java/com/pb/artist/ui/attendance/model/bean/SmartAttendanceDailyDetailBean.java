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

        /**
         * 1 到 2 未到 3 迟到 4 请假 5 旷课 6 文化课 7 其他; "" for anything else.
         */
        public String getStatusStr() {
            if (status == null) {
                return "";
            }
            switch (status) {
                case "1":
                    return "到";
                case "2":
                    return "未到";
                case "3":
                    return "迟到";
                case "4":
                    return "请假";
                case "5":
                    return "旷课";
                case "6":
                    return "文化课";
                case "7":
                    return "其他";
                default:
                    return "";
            }
        }

        public String getStudent_id() {
            return student_id;
        }

        public String getStudent_name() {
            return student_name;
        }
    }
}
