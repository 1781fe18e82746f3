/*
 * Pairs each status code string "1" to "7" with its Chinese display label; the same mapping
 * appears in AttendanceViewModel.getStatusStr. Each constant is a single shared instance, so
 * calling setCode or setDesc changes it for every user.
 */
package com.pb.artist.ui.attendance.model.bean;

public enum SmartAttendanceStatus {
    ARRIVE("1", "到"),
    NOT_YET_ARRIVE("2", "未到"),
    LATE("3", "迟到"),
    LEAVE("4", "请假"),
    ABSENT("5", "旷课"),
    LITERACY_CLASS("6", "文化课"),
    OTHER("7", "其他");

    private String code;
    private String desc;

    SmartAttendanceStatus(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
