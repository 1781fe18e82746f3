/*
 * Carries one refresh flag: the empty constructor leaves it false, the other constructor sets it,
 * and the setter can change it.
 */
package com.pb.artist.bus;

public class HomepageFragmensRefreshEvent {
    private boolean isRefresh;

    public HomepageFragmensRefreshEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public HomepageFragmensRefreshEvent() {
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
