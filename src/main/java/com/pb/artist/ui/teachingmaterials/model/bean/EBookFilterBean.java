/*
 * Holds a list of EBookFilterSubBean behind a plain getter and setter; the list stays null until
 * set.
 */
package com.pb.artist.ui.teachingmaterials.model.bean;

import java.util.List;

public class EBookFilterBean {
    private List<EBookFilterSubBean> list;

    public List<EBookFilterSubBean> getList() {
        return list;
    }

    public void setList(List<EBookFilterSubBean> list) {
        this.list = list;
    }
}
