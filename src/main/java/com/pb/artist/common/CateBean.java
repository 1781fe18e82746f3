package com.pb.artist.common;

import java.util.List;

/**
 * Category list of the e-book library.
 */
public class CateBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String name;
        private boolean selectedStatus;

        public String getName() {
            return name;
        }

        public boolean isSelectedStatus() {
            return selectedStatus;
        }
    }
}
