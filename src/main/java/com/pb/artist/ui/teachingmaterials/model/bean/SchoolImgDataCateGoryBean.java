/*
 * A two-level category list: each entry has an id, a name and subCateBeans of id/name children.
 * All values are strings with getters only, and getList and getSubCateBeans return the stored
 * lists, null when unset, so callers check before iterating.
 */
package com.pb.artist.ui.teachingmaterials.model.bean;

import java.util.List;

public class SchoolImgDataCateGoryBean {
    private List<SchoolImgDataCateGoryBean.ListBean> list;

    public List<SchoolImgDataCateGoryBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String name;
        private List<SchoolImgDataCateGoryBean.ListBean.SubCateBean> subCateBeans;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<SchoolImgDataCateGoryBean.ListBean.SubCateBean> getSubCateBeans() {
            return subCateBeans;
        }

        public static class SubCateBean {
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
