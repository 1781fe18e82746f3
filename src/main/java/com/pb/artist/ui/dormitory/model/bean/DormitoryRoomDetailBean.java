/*
 * Describes a room by its list of beds. Each bed has an id and name, an allocation time, a status,
 * and the student placed there by id, name and avatar. Status is the only field with a setter, so
 * a bed's state can be changed in place on the loaded list without reloading the room.
 */
package com.pb.artist.ui.dormitory.model.bean;

import java.util.List;

public class DormitoryRoomDetailBean {
    private List<DormitoryRoomDetailBean.BedListBean> bed_list;

    public List<DormitoryRoomDetailBean.BedListBean> getBed_list() {
        return bed_list;
    }

    public static class BedListBean {
        private String allot_time;
        private String avatar;
        private String id;
        private String name;
        private String status;
        private String student_id;
        private String truename;

        public String getAllot_time() {
            return allot_time;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getStatus() {
            return status;
        }

        public String getStudent_id() {
            return student_id;
        }

        public String getTruename() {
            return truename;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
