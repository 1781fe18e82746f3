/*
 * A flat list: each entry has only an id and a name, with no sublist, read through getters;
 * getList returns the stored list or null.
 */
package com.pb.artist.ui.teachingmaterials.model.bean;

import java.util.List;

public class SchoolVideoDataCateGoryBean {
    private List<SchoolVideoDataCateGoryBean.ListBean> list;

    public List<SchoolVideoDataCateGoryBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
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
