// Stand-in for TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat), written from the app's calls over the in-memory IM stand-in.
package com.tencent.qcloud.tuikit.tuichat.config;

/**
 * Chat-wide switches for the built-in album and welcome-message entries of the input's "more"
 * panel. The stand-in's panel has neither built-in entry (the app turns both off and adds its
 * own units), so the switches are only kept.
 */
public class GeneralConfig {
    private boolean enableAlbum = true;
    private boolean enableWelcomeCustomMessage = true;

    public void setEnableAlbum(boolean enableAlbum) {
        this.enableAlbum = enableAlbum;
    }

    public void setEnableWelcomeCustomMessage(boolean enableWelcomeCustomMessage) {
        this.enableWelcomeCustomMessage = enableWelcomeCustomMessage;
    }
}
