package com.pb.artist.config;

/**
 * Which studio's logo the launcher should show (empty studioId: the default logo) and whether to
 * switch to it.
 */
public class LogoConfig {
    private String studioId;
    private boolean isSwitch;

    public LogoConfig(String studioId, boolean isSwitch) {
        this.studioId = studioId;
        this.isSwitch = isSwitch;
    }
}
