/*
 * Full detail of one leave report: the student's name and avatar, class, creation, start and end
 * times, purpose, location text, photo, signature, a qrcode string, status and next_approve_id,
 * plus the list of approvers. The report's own fields are read-only. ApproversBean, by contrast,
 * has setters for itemType, photo, signature, note, create_time and student_name, so a screen can
 * build extra rows and show them next to the ones received.
 */
package com.pb.artist.ui.leavemanage.model;

import java.util.List;

public class LeaveReportDetailBean {
    /**
     * The list keeps the order it was filled in. This class does not sort approvers by level.
     */
    private List<LeaveReportDetailBean.ApproversBean> approvers;
    private String class_name;
    private String create_time;
    private String end_time;
    private String id;
    private String leaveLocationStr;
    /**
     * Held as a string id. Nothing in this class links it to an entry in approvers.
     */
    private String next_approve_id;
    private String photo;
    private String purpose;
    /**
     * photo, signature and qrcode are plain strings here. The bean gives no rule on their content.
     */
    private String qrcode;
    private String signature;
    private String start_time;
    private String status;
    private String student_avatar;
    private String student_name;

    public List<LeaveReportDetailBean.ApproversBean> getApprovers() {
        return approvers;
    }

    public String getClass_name() {
        return class_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getId() {
        return id;
    }

    public String getLeaveLocationStr() {
        return leaveLocationStr;
    }

    public String getNext_approve_id() {
        return next_approve_id;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getQrcode() {
        return qrcode;
    }

    public String getSignature() {
        return signature;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getStatus() {
        return status;
    }

    public String getStudent_avatar() {
        return student_avatar;
    }

    public String getStudent_name() {
        return student_name;
    }

    /**
     * One row of the approval chain. level, teacher_name, status and user_id can only be read.
     * photo, signature, create_time, note and student_name can be written, so rows added by hand
     * can carry their own text and images alongside the rows received.
     */
    public static class ApproversBean {
        // 1 for the approvers the backend sends; LeaveDetailActivity sets 0 and 2 on the rows it adds.
        private int itemType = 1;
        private String level;
        private String photo;
        private String signature;
        /**
         * status is kept as a string, so callers compare it as text.
         */
        private String status;
        private String teacher_name;
        private String user_id;
        private String create_time;
        private String note;
        private String student_name;

        public int getItemType() {
            return itemType;
        }

        public String getLevel() {
            return level;
        }

        public String getPhoto() {
            return photo;
        }

        public String getSignature() {
            return signature;
        }

        public String getStatus() {
            return status;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public void setStudent_name(String student_name) {
            this.student_name = student_name;
        }
    }
}
