/*
 * Lists the time slots of a day's attendance, each with an id and a preformatted duration string.
 */
package com.pb.artist.ui.attendance.model.bean;

import java.util.List;

public class SmartAttendanceDailyTimeListBean {
    private List<SmartAttendanceDailyTimeListBean.ListBean> list;

    public List<SmartAttendanceDailyTimeListBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String durationStr;
        private String id;

        public String getDurationStr() {
            return durationStr;
        }

        public String getId() {
            return id;
        }
    }
}
