/*
 * Wraps a single URL string, read-only and null until filled.
 */
package com.pb.artist.ui.home.model.bean;

public class ThirdUrlBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
