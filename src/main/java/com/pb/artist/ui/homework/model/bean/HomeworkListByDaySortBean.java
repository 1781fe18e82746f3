/*
 * A group of HomeWorkListByDay entries under an id and a name. Unlike its source bean it has
 * setters, so callers build each group themselves by setting data, id and name.
 */
package com.pb.artist.ui.homework.model.bean;

import java.util.List;

public class HomeworkListByDaySortBean {
    private List<HomeWorkListByDay.ListBean> data;
    private String id;
    private String name;

    public List<HomeWorkListByDay.ListBean> getData() {
        return data;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setData(List<HomeWorkListByDay.ListBean> data) {
        this.data = data;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
