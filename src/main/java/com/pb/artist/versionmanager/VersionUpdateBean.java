package com.pb.artist.versionmanager;

/**
 * Latest app version offered by the backend, its change notes and the apk download url.
 */
public class VersionUpdateBean {
    private String version;
    private String update_content;
    private String down_url;

    public String getVersion() {
        return version;
    }

    public String getUpdate_content() {
        return update_content;
    }

    public String getDown_url() {
        return down_url;
    }
}
