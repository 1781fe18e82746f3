/*
 * Holds a list of article entries, each with a cover, a creation time, a title and a URL, all kept
 * as strings. Only getters exist, so this class never changes the values, and a getter returns
 * null when its field was never filled.
 */
package com.pb.artist.ui.home.model.bean;

import java.util.List;

public class StudioArticleBean {
    private List<StudioArticleBean.ListBean> list;

    public List<StudioArticleBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String cover;
        private String create_time;
        private String title;
        private String url;

        public String getCover() {
            return cover;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
