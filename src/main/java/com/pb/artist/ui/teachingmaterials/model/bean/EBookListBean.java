/*
 * Holds a list of entries, each with click_num, id, img_thumb, session, title and type_name as
 * strings with getters only. click_num is text, so sorting or summing it needs a parse first;
 * sorted as text, "9" comes after "10".
 */
package com.pb.artist.ui.teachingmaterials.model.bean;

import java.util.List;

public class EBookListBean {
    private List<EBookListBean.ListBean> list;

    public List<EBookListBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String click_num;
        private String id;
        private String img_thumb;
        private String session;
        private String title;
        private String type_name;

        public String getClick_num() {
            return click_num;
        }

        public String getId() {
            return id;
        }

        public String getImg_thumb() {
            return img_thumb;
        }

        public String getSession() {
            return session;
        }

        public String getTitle() {
            return title;
        }

        public String getType_name() {
            return type_name;
        }
    }
}
