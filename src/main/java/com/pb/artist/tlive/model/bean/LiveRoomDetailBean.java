/*
 * Detail of one live room: its id, duration, play URL, group id and user count, plus a list of
 * playback files, each with a duration, size and URL.
 */
package com.pb.artist.tlive.model.bean;

import java.util.List;

public class LiveRoomDetailBean {
    private String id;
    private String live_duration;
    private String play_url;
    private List<LiveRoomDetailBean.PlaybackListDTO> playback_list;
    private String tim_group_id;
    /**
     * live_duration, user_num and file_size are strings, so any arithmetic needs parsing first. A
     * field stays null when it is not filled.
     */
    private String user_num;

    public String getId() {
        return id;
    }

    public String getLive_duration() {
        return live_duration;
    }

    public String getPlay_url() {
        return play_url;
    }

    public List<LiveRoomDetailBean.PlaybackListDTO> getPlayback_list() {
        return playback_list;
    }

    public String getTim_group_id() {
        return tim_group_id;
    }

    public String getUser_num() {
        return user_num;
    }

    public static class PlaybackListDTO {
        private String duration;
        private String file_size;
        private String file_url;

        public String getDuration() {
            return duration;
        }

        public String getFile_size() {
            return file_size;
        }

        public String getFile_url() {
            return file_url;
        }
    }
}
