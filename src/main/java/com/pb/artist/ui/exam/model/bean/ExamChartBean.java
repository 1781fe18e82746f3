/*
 * Holds a two-level list: each entry has a class_name and a details list of name and value pairs.
 * Values are kept as strings, so any numeric value must be parsed by the reader. Every getter
 * returns the stored field unchanged, possibly null.
 */
package com.pb.artist.ui.exam.model.bean;

import java.util.List;

public class ExamChartBean {
    private List<ExamChartBean.ListBean> list;

    public List<ExamChartBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String class_name;
        private List<ExamChartBean.ListBean.DetailsBean> details;

        public String getClass_name() {
            return class_name;
        }

        public List<ExamChartBean.ListBean.DetailsBean> getDetails() {
            return details;
        }

        public static class DetailsBean {
            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
