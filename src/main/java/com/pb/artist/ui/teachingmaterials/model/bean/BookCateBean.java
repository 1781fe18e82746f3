/*
 * Nests data in three levels. The outer class has no fields of its own and only scopes DataDTO,
 * which holds a list of id/name entries that each carry a sublist of id/name pairs. All values are
 * strings exposed through getters, with no setters.
 */
package com.pb.artist.ui.teachingmaterials.model.bean;

import java.util.List;

public class BookCateBean {

    public static class DataDTO {
        private List<BookCateBean.DataDTO.ListDTO> list;

        public List<BookCateBean.DataDTO.ListDTO> getList() {
            return list;
        }

        public static class ListDTO {
            private String id;
            private String name;
            private List<BookCateBean.DataDTO.ListDTO.SublistDTO> sublist;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public List<BookCateBean.DataDTO.ListDTO.SublistDTO> getSublist() {
                return sublist;
            }

            public static class SublistDTO {
                private String id;
                private String name;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
