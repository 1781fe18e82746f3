/*
 * Holds one page of dormitory list results, in which the same ListBean type describes a tower, a
 * floor or a room. The count getters turn a missing value into "0" and getName turns one into "",
 * so the text built by getDesc never shows null for those fields. getDesc chooses its wording from
 * the dormitoryType set on the item. Both classes are Serializable, so items can be put into an
 * Intent or Bundle.
 */
package com.pb.artist.ui.dormitory.model.bean;

import android.text.TextUtils;

import com.pb.artist.ui.dormitory.DormitoryType;

import java.io.Serializable;
import java.util.List;

public class DormitoryItemBean implements Serializable {

    /**
     * May be null if the response carried no list; getList does not substitute an empty list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private String id;
        private String studio_id;
        private String name;
        private String create_time;
        private String floor_num;
        private String room_num;
        private String allot_num;
        private String dormitory_floor_id;
        private String bed_num;
        private String is_bunk;
        private String sort;
        private String dormitory_tower_id;
        private String tower_name;
        /**
         * Chooses the wording in getDesc. It has no default value and must be set before getDesc
         * is called.
         */
        private DormitoryType dormitoryType;
        private boolean select; //是否选中

        // 男女学生人数
        private String male_num;
        private String female_num;
        private String unknown_sex_num;

        public String getMale_num() {
            return male_num;
        }

        public void setMale_num(String male_num) {
            this.male_num = male_num;
        }

        public String getFemale_num() {
            return female_num;
        }

        public void setFemale_num(String female_num) {
            this.female_num = female_num;
        }

        public String getUnknown_sex_num() {
            return unknown_sex_num;
        }

        public void setUnknown_sex_num(String unknown_sex_num) {
            this.unknown_sex_num = unknown_sex_num;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getTower_name() {
            return tower_name;
        }

        public void setTower_name(String tower_name) {
            this.tower_name = tower_name;
        }

        public DormitoryType getDormitoryType() {
            return dormitoryType;
        }

        public void setDormitoryType(DormitoryType dormitoryType) {
            this.dormitoryType = dormitoryType;
        }

        public String getDormitory_floor_id() {
            return dormitory_floor_id;
        }

        public void setDormitory_floor_id(String dormitory_floor_id) {
            this.dormitory_floor_id = dormitory_floor_id;
        }

        public String getBed_num() {
            return bed_num;
        }

        public void setBed_num(String bed_num) {
            this.bed_num = bed_num;
        }

        public String getIs_bunk() {
            return is_bunk;
        }

        public void setIs_bunk(String is_bunk) {
            this.is_bunk = is_bunk;
        }

        public String getSort() {
            // Like the count getters below, getSort reports "0" for a null or empty value, so
            // callers get a numeric default.
            if (TextUtils.isEmpty(sort)){
                return "0";
            }
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        /**
         * Builds the subtitle for the item's level. A TOWER with floor_num "3", room_num "12" and
         * no allot_num gives "共计3层  12间宿舍  0人", and FLOOR drops the floor count. A ROOM with
         * allot_num "2", bed_num "4" and is_bunk "Y" gives "入住：2/4【上下铺】". Any other type returns
         * an empty string.
         */
        public String getDesc() {
            String desc = "";
            // Switching on a null dormitoryType throws NullPointerException, so the type must be
            // set first.
            switch (dormitoryType) {
                case TOWER:
                    desc = "共计" + getFloor_num() + "层  " + getRoom_num() + "间宿舍  " + getAllot_num() + "人";
                    break;
                case FLOOR:
                    desc = "共计" + getRoom_num() + "间宿舍  " + getAllot_num() + "人";
                    break;
                case ROOM:
                    // getBed_num and getIs_bunk have no empty fallback, so a null bed_num prints
                    // as "null". is_bunk must be non-null here or equals throws, and any value
                    // other than "Y" adds no suffix.
                    desc = "入住：" + getAllot_num() + "/" + getBed_num() + (getIs_bunk().equals("Y") ? "【上下铺】" : "");
                    break;
            }
            return desc;
        }

        public String getDormitory_tower_id() {
            return dormitory_tower_id;
        }

        public void setDormitory_tower_id(String dormitory_tower_id) {
            this.dormitory_tower_id = dormitory_tower_id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStudio_id() {
            return studio_id;
        }

        public void setStudio_id(String studio_id) {
            this.studio_id = studio_id;
        }

        public String getName() {
            // Returns "" instead of null, so the name can go straight to callers such as the floor
            // fragment's room-detail launch.
            if (TextUtils.isEmpty(name)){
                return "";
            }
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getFloor_num() {
            if (TextUtils.isEmpty(floor_num)){
                return "0";
            }
            return floor_num;
        }

        public void setFloor_num(String floor_num) {
            this.floor_num = floor_num;
        }

        public String getRoom_num() {
            if (TextUtils.isEmpty(room_num)){
                return "0";
            }
            return room_num;
        }

        public void setRoom_num(String room_num) {
            this.room_num = room_num;
        }

        public String getAllot_num() {
            if (TextUtils.isEmpty(allot_num)){
                return "0";
            }
            return allot_num;
        }

        public void setAllot_num(String allot_num) {
            this.allot_num = allot_num;
        }


    }
}
