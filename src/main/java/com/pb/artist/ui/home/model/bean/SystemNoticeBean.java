/*
 * A list of notices, each with a text, a type string and a VersionUpdateBean in data. The class
 * does not link type to data, so a notice whose data was not filled returns null from getData.
 */
package com.pb.artist.ui.home.model.bean;

import com.pb.artist.versionmanager.VersionUpdateBean;

import java.util.List;

public class SystemNoticeBean {
    private List<SystemNoticeBean.ListBean> list;

    public List<SystemNoticeBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String content;
        private VersionUpdateBean data;
        private String type;

        public String getContent() {
            return content;
        }

        public VersionUpdateBean getData() {
            return data;
        }

        public String getType() {
            return type;
        }
    }
}
