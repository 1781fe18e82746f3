/*
 * Wraps a list of live broadcast entries. Each ListDTO keeps the anchor's id and name, a broadcast
 * time, a cover, an id, a play URL, a status and a title.
 */
package com.pb.artist.tlive.model.bean;

import java.util.List;

public class LiveListItemBean {
    private List<LiveListItemBean.ListDTO> list;

    public List<LiveListItemBean.ListDTO> getList() {
        return list;
    }

    /**
     * It has getters only, so its fields stay null until filled reflectively.
     */
    public static class ListDTO {
        private String anchor_id;
        private String anchor_name;
        private String broadcast_time;
        private String cover_show;
        private String id;
        private String play_url;
        /**
         * status and broadcast_time are strings, so callers compare or parse the text themselves.
         */
        private String status;
        private String title;

        public String getAnchor_id() {
            return anchor_id;
        }

        public String getAnchor_name() {
            return anchor_name;
        }

        public String getBroadcast_time() {
            return broadcast_time;
        }

        public String getCover_show() {
            return cover_show;
        }

        public String getId() {
            return id;
        }

        public String getPlay_url() {
            return play_url;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }
    }
}
