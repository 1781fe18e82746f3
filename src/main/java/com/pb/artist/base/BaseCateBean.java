package com.pb.artist.base;

import java.util.List;

/**
 * A category with its sub-categories, the common shape the category tabs and pickers show.
 */
public class BaseCateBean {
    private String id;
    private String title;
    private List<BaseSubCate> subCateList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<BaseSubCate> getSubCateList() {
        return subCateList;
    }

    public void setSubCateList(List<BaseSubCate> subCateList) {
        this.subCateList = subCateList;
    }

    public static class BaseSubCate {
        private String subId;
        private String subTitle;

        public String getSubId() {
            return subId;
        }

        public void setSubId(String subId) {
            this.subId = subId;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }
    }
}
