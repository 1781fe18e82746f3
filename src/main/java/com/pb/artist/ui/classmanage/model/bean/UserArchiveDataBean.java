/*
 * Holds one user's archive record: identity and contact details, parents' names and phones,
 * school, enrolment and graduation dates, dormitory placement (tower, floor, room, bed), scores,
 * and two nested class lists. Every field is read through a getter and nothing in the class
 * assigns it, so values come from outside and unfilled ones are null. The one computed getter,
 * getFirstClassName, turns the class list into a display name that is never null.
 */
package com.pb.artist.ui.classmanage.model.bean;

import java.util.List;

public class UserArchiveDataBean {
    private String account;
    private String address;
    private String avatar;
    private String bed_name;
    private String birthday;
    /**
     * Each entry carries only a class name, and getFirstClassName reads just the first entry.
     */
    private List<UserArchiveDataBean.ClassListBean> class_list;
    /**
     * Separate from class_list: entries here carry an id and a name.
     */
    private List<UserArchiveDataBean.ClassSizeListBean> class_size_list;
    private String content;
    private String credit;
    private String floor_name;
    private String graduate_date;
    private String id_num;
    private String intake_date;
    private String nickname;
    private String parent_f;
    private String parent_f_phone;
    private String parent_m;
    private String parent_m_phone;
    private String parent_o;
    private String parent_o_phone;
    private String phone;
    private String room_name;
    private String school;
    /**
     * Numeric-looking values such as score and credit are kept as Strings, so arithmetic on them
     * needs parsing first.
     */
    private String score;
    private String sex;
    private String studio_session;
    private String tower_name;
    private String truename;
    private String uid;

    public String getAccount() {
        return account;
    }

    public String getAddress() {
        return address;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBed_name() {
        return bed_name;
    }

    public String getBirthday() {
        return birthday;
    }

    public List<UserArchiveDataBean.ClassListBean> getClass_list() {
        return class_list;
    }

    public List<UserArchiveDataBean.ClassSizeListBean> getClass_size_list() {
        return class_size_list;
    }

    public String getContent() {
        return content;
    }

    public String getCredit() {
        return credit;
    }

    /**
     * The name of the first class in class_list, or "" when the user is in no class.
     */
    public String getFirstClassName() {
        // The null check must come before isEmpty, or a missing list would throw
        // NullPointerException. A first entry whose name is null also yields "", and later entries
        // are never consulted: for [{class_name: null}, {class_name: "A"}] the result is "", not
        // "A".
        if (class_list == null || class_list.isEmpty() || class_list.get(0).getClass_name() == null) {
            return "";
        }
        // Reached only when the list is non-empty and its first name is non-null, so the value
        // returned here is never null.
        return class_list.get(0).getClass_name();
    }

    public String getFloor_name() {
        return floor_name;
    }

    public String getGraduate_date() {
        return graduate_date;
    }

    public String getId_num() {
        return id_num;
    }

    public String getIntake_date() {
        return intake_date;
    }

    public String getNickname() {
        return nickname;
    }

    public String getParent_f() {
        return parent_f;
    }

    public String getParent_f_phone() {
        return parent_f_phone;
    }

    public String getParent_m() {
        return parent_m;
    }

    public String getParent_m_phone() {
        return parent_m_phone;
    }

    public String getParent_o() {
        return parent_o;
    }

    public String getParent_o_phone() {
        return parent_o_phone;
    }

    public String getPhone() {
        return phone;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getSchool() {
        return school;
    }

    public String getScore() {
        return score;
    }

    public String getSex() {
        return sex;
    }

    public String getStudio_session() {
        return studio_session;
    }

    public String getTower_name() {
        return tower_name;
    }

    public String getTruename() {
        return truename;
    }

    public String getUid() {
        return uid;
    }

    public static class ClassListBean {
        private String class_name;

        public String getClass_name() {
            return class_name;
        }
    }

    public static class ClassSizeListBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
