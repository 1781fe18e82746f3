/*
 * Describes one video through the nested DataBean: its address, thumbnail, name, share text, click
 * and support counts, collect and support flags, and a list of related images, each tied back to a
 * video id. The outer class declares no members of its own. Only the two flags have setters, so
 * collect and support state can change on a loaded instance while every other field stays as
 * filled.
 */
package com.pb.artist.ui.classmanage.model.bean;

import java.util.List;

public class VideoDetailBean {

    public static class DataBean {
        private String click_num;
        private String img_thumb;
        private List<VideoDetailBean.DataBean.ImglistBean> imglist;
        /**
         * is_collect and is_support are Strings, not booleans, and their setters let callers
         * change them in place without reloading the rest of the entry.
         */
        private String is_collect;
        private String is_support;
        private String mob_text;
        private String name;
        private String support_num;
        private String url;

        public String getClick_num() {
            return click_num;
        }

        public String getImg_thumb() {
            return img_thumb;
        }

        public List<VideoDetailBean.DataBean.ImglistBean> getImglist() {
            return imglist;
        }

        public String getIs_collect() {
            return is_collect;
        }

        public String getIs_support() {
            return is_support;
        }

        public String getMob_text() {
            return mob_text;
        }

        public String getName() {
            return name;
        }

        public String getSupport_num() {
            return support_num;
        }

        public String getUrl() {
            return url;
        }

        public void setIs_collect(String is_collect) {
            this.is_collect = is_collect;
        }

        public void setIs_support(String is_support) {
            this.is_support = is_support;
        }

        public static class ImglistBean {
            private String id;
            private String img;
            private String img_thumb;
            private String video_id;

            public String getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public String getImg_thumb() {
                return img_thumb;
            }

            public String getVideo_id() {
                return video_id;
            }
        }
    }
}
