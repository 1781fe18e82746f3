/*
 * A list of album pictures. Each has an id, full and thumbnail URLs, ratio and size strings, and
 * its creation date, also held as separate year, month and date strings. The select flag is the
 * only mutable field and starts false; callers set it to mark pictures as chosen, for example in a
 * multi-pick.
 */
package com.pb.artist.ui.im;

import java.util.List;

public class GroupAlbumItemBean {
    private List<GroupAlbumItemBean.ListBean> list;

    public List<GroupAlbumItemBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String create_date;
        private String create_month;
        private String create_year;
        private String id;
        private String img;
        private String img_thumb;
        private String ratio;
        private String size;
        private boolean select;

        public String getCreate_date() {
            return create_date;
        }

        public String getCreate_month() {
            return create_month;
        }

        public String getCreate_year() {
            return create_year;
        }

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getImg_thumb() {
            return img_thumb;
        }

        public String getRatio() {
            return ratio;
        }

        public String getSize() {
            return size;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
