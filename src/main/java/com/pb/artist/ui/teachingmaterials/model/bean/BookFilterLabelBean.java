/*
 * A three-level tree: the top list holds named groups, each group holds named sublists, and each
 * sublist holds tags with an id and a name. Only the tags carry ids; the upper levels carry only
 * names. All values are strings read through getters, and each list getter returns its stored
 * list, null when unset.
 */
package com.pb.artist.ui.teachingmaterials.model.bean;

import java.util.List;

public class BookFilterLabelBean {
    private List<BookFilterLabelBean.ListBean> list;

    public List<BookFilterLabelBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String name;
        private List<BookFilterLabelBean.ListBean.SublistBean> sublist;

        public String getName() {
            return name;
        }

        public List<BookFilterLabelBean.ListBean.SublistBean> getSublist() {
            return sublist;
        }

        public static class SublistBean {
            private String name;
            /**
             * Null when unset; the getter hands back this list itself.
             */
            private List<BookFilterLabelBean.ListBean.SublistBean.TagsBean> tags;

            public String getName() {
                return name;
            }

            public List<BookFilterLabelBean.ListBean.SublistBean.TagsBean> getTags() {
                return tags;
            }

            public static class TagsBean {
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
}
