/*
 * Holds one URL string, null until filled reflectively.
 */
package com.pb.artist.tlive.model.bean;

public class PushUrlBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
