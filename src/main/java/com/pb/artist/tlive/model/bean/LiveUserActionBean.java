/*
 * Wraps a list of user actions, each with a type and a creation time, both kept as strings and
 * null until filled.
 */
package com.pb.artist.tlive.model.bean;

import java.util.List;

public class LiveUserActionBean {
    private List<LiveUserActionBean.ListDTO> list;

    public List<LiveUserActionBean.ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private String create_time;
        private String type;

        public String getCreate_time() {
            return create_time;
        }

        public String getType() {
            return type;
        }
    }
}
