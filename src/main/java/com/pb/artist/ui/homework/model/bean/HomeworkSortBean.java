/*
 * Groups StudentHomeworkBean entries under a date string. The caller sets both, and the class does
 * not check that the entries belong to that date.
 */
package com.pb.artist.ui.homework.model.bean;

import java.util.List;

public class HomeworkSortBean {
    private List<StudentHomeworkBean> datas;
    private String date;

    public List<StudentHomeworkBean> getDatas() {
        return datas;
    }

    public String getDate() {
        return date;
    }

    public void setDatas(List<StudentHomeworkBean> datas) {
        this.datas = datas;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
