/*
 * Lists class sessions; each carries only a title string with a getter.
 */
package com.pb.artist.ui.classmanage.model.bean;

import java.util.List;

public class ClassSessionBean {
    private List<ClassSessionBean.ListDTO> list;

    public List<ClassSessionBean.ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
