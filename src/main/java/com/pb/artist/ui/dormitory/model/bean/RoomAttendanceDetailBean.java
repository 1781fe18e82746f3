/*
 * Holds a list of entries, each carrying a name, a truename and a status as strings. No field is
 * assigned in this class, so getList and each getter return whatever was stored, possibly null.
 */
package com.pb.artist.ui.dormitory.model.bean;

import java.util.List;

public class RoomAttendanceDetailBean {
    private List<RoomAttendanceDetailBean.ListBean> list;

    public List<RoomAttendanceDetailBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String name;
        private String truename;
        private String status;

        public String getName() {
            return name;
        }

        public String getTruename() {
            return truename;
        }

        public String getStatus() {
            return status;
        }
    }
}
