/*
 * A list of entries that each hold only a class name string; read-only and null until filled.
 */
package com.pb.artist.ui.leavemanage.model;

import java.util.List;

public class ClassListForApproverItemBean {
    private List<ClassListForApproverItemBean.ListDTO> list;

    public List<ClassListForApproverItemBean.ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private String class_name;

        public String getClass_name() {
            return class_name;
        }
    }
}
