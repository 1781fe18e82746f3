/*
 * Holds a list of records, each naming a room by id and name, along with a teacher name and a
 * creation time kept as text. Every field is read through a getter and is null until filled from
 * outside.
 */
package com.pb.artist.ui.dormitory.model.bean;

import java.util.List;

public class DormitoryAttendanceRecorderBean {
    private List<DormitoryAttendanceRecorderBean.ListBean> list;

    public List<DormitoryAttendanceRecorderBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String create_time;
        private String id;
        private String room_id;
        private String room_name;
        private String teacher_name;

        public String getCreate_time() {
            return create_time;
        }

        public String getId() {
            return id;
        }

        public String getRoom_id() {
            return room_id;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getTeacher_name() {
            return teacher_name;
        }
    }
}
