/*
 * A page made of sections. The outer list holds ListBean sections, and each section pairs a type
 * string with a list of DatasBean items. An item mixes display fields (cover, img, title,
 * create_time) with link fields (href, href_type, url), plus is_show and module strings. Every
 * value is a read-only string, so flags such as is_show have to be compared as text.
 */
package com.pb.artist.ui.home.model.bean;

import java.util.List;

public class WebSiteIndexBean {
    private List<WebSiteIndexBean.ListBean> list;

    public List<WebSiteIndexBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private List<WebSiteIndexBean.ListBean.DatasBean> datas;
        /**
         * Every section uses the same item class whatever its type, so an item only fills the
         * fields its section needs and the rest stay null.
         */
        private String type;

        public List<WebSiteIndexBean.ListBean.DatasBean> getDatas() {
            return datas;
        }

        public String getType() {
            return type;
        }

        public static class DatasBean {
            private String cover;
            private String create_time;
            private String href;
            private String href_type;
            private String id;
            private String img;
            private String is_show;
            private String module;
            private String title;
            private String url;

            public String getCover() {
                return cover;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getHref() {
                return href;
            }

            public String getHref_type() {
                return href_type;
            }

            public String getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public String getIs_show() {
                return is_show;
            }

            public String getModule() {
                return module;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
