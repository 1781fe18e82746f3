/*
 * A two-level list: each entry has an id, a name and a sublist of id/name children of type
 * SubList. All values are strings with getters only; getList and getSublist return the stored
 * lists, null when absent, so callers check before iterating.
 */
package com.pb.artist.ui.teachingmaterials.model.bean;

import java.util.List;

public class CoursewareCateListItemBean {
    private List<CoursewareCateListItemBean.ListBean> list;

    public List<CoursewareCateListItemBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String name;
        private List<CoursewareCateListItemBean.ListBean.SubList> sublist;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<CoursewareCateListItemBean.ListBean.SubList> getSublist() {
            return sublist;
        }

        public static class SubList {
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
