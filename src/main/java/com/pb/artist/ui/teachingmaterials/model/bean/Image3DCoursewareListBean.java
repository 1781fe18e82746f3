/*
 * Holds a list of entries, each with a thumbnail, a title and img_list of picture names. Only
 * ListBean implements Serializable, so an entry can be put in an Intent extra or a Bundle but the
 * outer wrapper cannot; the list object it carries must itself be serializable at runtime.
 */
package com.pb.artist.ui.teachingmaterials.model.bean;

import java.io.Serializable;
import java.util.List;

public class Image3DCoursewareListBean {
    private List<Image3DCoursewareListBean.ListBean> list;

    public List<Image3DCoursewareListBean.ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String img_thumb;
        private String title;
        /**
         * The courseware's pictures; each file name starts with its view (PS_, FS_ or YS_).
         */
        private List<String> img_list;

        public String getImg_thumb() {
            return img_thumb;
        }

        public String getTitle() {
            return title;
        }

        public List<String> getImg_list() {
            return img_list;
        }
    }
}
