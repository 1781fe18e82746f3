/*
 * A list of entries, each an id and a name held as strings. There are only getters, so nothing
 * here changes them, and any field not filled reads as null.
 */
package com.pb.artist.ui.home.model.bean;

import java.util.List;

public class InstructionCateDataBean {
    private List<InstructionCateDataBean.ListBean> list;

    public List<InstructionCateDataBean.ListBean> getList() {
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
