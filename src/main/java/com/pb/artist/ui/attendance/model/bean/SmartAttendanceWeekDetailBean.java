/*
 * Holds a week of attendance as a list of days. Each day has a list of time entries giving a
 * sign-in count and a sign-in detail string.
 */
package com.pb.artist.ui.attendance.model.bean;

import java.util.List;

public class SmartAttendanceWeekDetailBean {
    private List<SmartAttendanceWeekDetailBean.ListDTO> list;

    public List<SmartAttendanceWeekDetailBean.ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private String day;
        private List<SmartAttendanceWeekDetailBean.ListDTO.DetailDTO> detail;

        public String getDay() {
            return day;
        }

        public List<SmartAttendanceWeekDetailBean.ListDTO.DetailDTO> getDetail() {
            return detail;
        }

        public static class DetailDTO {
            /**
             * sign_num is text, so the count must be parsed before it is compared or added.
             * sign_detail carries the detail as a single string.
             */
            private String sign_detail;
            private String sign_num;
            private String time;

            public String getSign_detail() {
                return sign_detail;
            }

            public String getSign_num() {
                return sign_num;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
