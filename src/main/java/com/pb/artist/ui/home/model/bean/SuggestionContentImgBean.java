/*
 * Carries one attached picture's thumbnail URL, read-only.
 */
package com.pb.artist.ui.home.model.bean;

public class SuggestionContentImgBean {
    private String url_thumb;

    public String getUrl_thumb() {
        return url_thumb;
    }
}
