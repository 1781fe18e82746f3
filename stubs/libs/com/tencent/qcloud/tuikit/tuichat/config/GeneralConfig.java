// Stand-in for TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat), written from the app's calls over the in-memory IM stand-in.
package com.tencent.qcloud.tuikit.tuichat.config;

/** Chat-wide switches: whether the input's "more" panel offers the album. */
public class GeneralConfig {
    private boolean enableAlbum = true;
    private boolean enableWelcomeCustomMessage = true;

    public boolean isEnableAlbum() {
        return enableAlbum;
    }

    public void setEnableAlbum(boolean enableAlbum) {
        this.enableAlbum = enableAlbum;
    }

    public boolean isEnableWelcomeCustomMessage() {
        return enableWelcomeCustomMessage;
    }

    /** The stand-in has no welcome message entry; the switch is only kept. */
    public void setEnableWelcomeCustomMessage(boolean enableWelcomeCustomMessage) {
        this.enableWelcomeCustomMessage = enableWelcomeCustomMessage;
    }
}
