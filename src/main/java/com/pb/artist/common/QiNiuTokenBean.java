package com.pb.artist.common;

/**
 * Upload token for Qiniu storage, with the key prefix, the public url of the bucket and the
 * thumbnail style suffix.
 */
public class QiNiuTokenBean {
    private String token;
    private String prefix;
    private String url;
    private String thumb_style;

    public String getToken() {
        return token;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getUrl() {
        return url;
    }

    public String getThumb_style() {
        return thumb_style;
    }
}
