package com.pb.artist.bus;

/**
 * Tells the group settings screen whether to reload the group's information.
 */
public class IMGroupInfoRefreshEvent {
    private boolean isRefresh;

    public IMGroupInfoRefreshEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public boolean isRefresh() {
        return isRefresh;
    }
}
