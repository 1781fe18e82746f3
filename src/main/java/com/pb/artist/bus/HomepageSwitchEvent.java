package com.pb.artist.bus;

/**
 * Asks the home screen to show the tab at the given index.
 */
public class HomepageSwitchEvent {
    private int index;

    public HomepageSwitchEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
