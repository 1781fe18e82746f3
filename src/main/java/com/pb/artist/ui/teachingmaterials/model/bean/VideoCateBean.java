/*
 * A two-level category list: each entry has an id, a name and a sublist of id/name children.
 * Strings only and getters only; the list getters return the stored lists, null when absent, so
 * callers check before iterating.
 */
package com.pb.artist.ui.teachingmaterials.model.bean;

import java.util.List;

public class VideoCateBean {
    private List<VideoCateBean.ListBean> list;

    public List<VideoCateBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String name;
        private List<VideoCateBean.ListBean.SublistBean> sublist;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<VideoCateBean.ListBean.SublistBean> getSublist() {
            return sublist;
        }

        public static class SublistBean {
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
}
