/*
 * Holds a bed name, an optional student's id, name and avatar, and a BedAllotState. Every String
 * getter except getId returns "" for a null or empty value, so views can show the text without
 * null checks. getId and getBedAllotState return the stored value as is.
 */
package com.pb.artist.ui.dormitory.model.bean;

import android.text.TextUtils;

import com.pb.artist.ui.dormitory.BedAllotState;

import java.io.Serializable;

public class UnAllotBedBean implements Serializable {
    private String id;
    private String studentAvatar;
    private String studentId;
    private String studentName;
    private String bedName;
    /**
     * Has no default and stays null until setBedAllotState is called.
     */
    private BedAllotState bedAllotState;

    /**
     * When no avatar is stored, a caller loading the image receives an empty string rather than
     * null.
     */
    public String getStudentAvatar() {
        if (TextUtils.isEmpty(studentAvatar)){
            return "";
        }
        return studentAvatar;
    }

    public void setStudentAvatar(String studentAvatar) {
        this.studentAvatar = studentAvatar;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStudentId() {
        if (TextUtils.isEmpty(studentId)){
            return "";
        }
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getBedName() {
        if (TextUtils.isEmpty(bedName)){
            return "";
        }
        return bedName;
    }

    public void setBedName(String bedName) {
        this.bedName = bedName;
    }

    public String getStudentName() {
        if (TextUtils.isEmpty(studentName)){
            return "";
        }
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public BedAllotState getBedAllotState() {
        return bedAllotState;
    }

    public void setBedAllotState(BedAllotState bedAllotState) {
        this.bedAllotState = bedAllotState;
    }
}
