/*
 * Groups class entries under a grade string, with an all-selected flag. The fields are public and
 * also have accessors; classList is null until set.
 */
package com.pb.artist.ui.classmanage.model.bean;

import java.util.List;

public class SelectClassListBean {
    public boolean isAllCheck;
    public String grade;
    public List<ClassBean.ListDTO> classList;
    public boolean isAllCheck() {
        return isAllCheck;
    }

    public void setAllCheck(boolean allCheck) {
        isAllCheck = allCheck;
    }

    /**
     * Only grade is set here; isAllCheck starts false.
     */
    public SelectClassListBean(String grade) {
        this.grade = grade;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public List<ClassBean.ListDTO> getClassList() {
        return classList;
    }

    public void setClassList(List<ClassBean.ListDTO> classList) {
        this.classList = classList;
    }
}
