/*
 * Nests data in three levels. DataDTO holds a list of ListDTO sections, each with a type string
 * and its datas, and each DatasDTO item carries display and link fields as strings.
 * HomepageDataBean itself declares no fields, so only the nested DataDTO carries data. No field is
 * assigned here, and getters return values unchanged, possibly null.
 */
package com.pb.artist.ui.home.model.bean;

import java.util.List;

public class HomepageDataBean {

    public static class DataDTO {
        private List<HomepageDataBean.DataDTO.ListDTO> list;

        public List<HomepageDataBean.DataDTO.ListDTO> getList() {
            return list;
        }

        public static class ListDTO {
            private List<HomepageDataBean.DataDTO.ListDTO.DatasDTO> datas;
            /**
             * A section's type is a separate field from each item's own type, and this class does
             * not link the two.
             */
            private String type;

            public List<HomepageDataBean.DataDTO.ListDTO.DatasDTO> getDatas() {
                return datas;
            }

            public String getType() {
                return type;
            }

            /**
             * Each item has several overlapping image and link fields (img, img_thumb, icon, url,
             * href, href_type). Which of them are filled depends on whatever builds the item, not
             * on this class.
             */
            public static class DatasDTO {
                private String author;
                private String click_num;
                private String description;
                private String href;
                private String href_type;
                private String icon;
                private String id;
                private String img;
                private String img_thumb;
                private String name;
                private String title;
                private String type;
                private String url;

                public String getAuthor() {
                    return author;
                }

                public String getClick_num() {
                    return click_num;
                }

                public String getDescription() {
                    return description;
                }

                public String getHref() {
                    return href;
                }

                public String getHref_type() {
                    return href_type;
                }

                public String getIcon() {
                    return icon;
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

                public String getName() {
                    return name;
                }

                public String getTitle() {
                    return title;
                }

                public String getType() {
                    return type;
                }

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}
