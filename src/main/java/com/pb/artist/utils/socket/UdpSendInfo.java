package com.pb.artist.utils.socket;

/**
 * What the teacher's phone announces on the LAN: the base URL of its file server
 * ("http://ip:8877/"), and the user id and name of the teacher.
 */
public class UdpSendInfo {

    private String id;

    private String name;

    private String url;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
