/*
 * A list of subjects, each with an id, a name and a select flag. The flag is the only mutable
 * field and starts false, so callers can mark a subject as chosen in place. ListBean is
 * Serializable so a single subject can be passed on, but the outer wrapper is not.
 */
package com.pb.artist.ui.homework.model.bean;

import java.io.Serializable;
import java.util.List;

public class SubjectListBean {
    private List<SubjectListBean.ListBean> list;

    public List<SubjectListBean.ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String id;
        private String name;
        private boolean select;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
