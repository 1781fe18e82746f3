/*
 * Pairs a switch flag with the string lastId; the only constructor sets both, setters may change
 * them later, and neither value is checked.
 */
package com.pb.artist.bus;

public class LogoManagerEvent {
    private boolean isSwitch;
    private String lastId;

    public LogoManagerEvent(boolean isSwitch, String lastId) {
        this.isSwitch = isSwitch;
        this.lastId = lastId;
    }

    public boolean isSwitch() {
        return isSwitch;
    }

    public void setSwitch(boolean aSwitch) {
        isSwitch = aSwitch;
    }

    public String getLastId() {
        return lastId;
    }

    public void setLastId(String lastId) {
        this.lastId = lastId;
    }
}
