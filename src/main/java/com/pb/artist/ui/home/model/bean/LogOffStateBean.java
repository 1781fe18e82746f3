/*
 * A Serializable holder for one is_log_off flag, which is false until setIs_log_off is called.
 */
package com.pb.artist.ui.home.model.bean;

import java.io.Serializable;

public class LogOffStateBean implements Serializable {
    private boolean is_log_off;

    public boolean isIs_log_off() {
        return is_log_off;
    }

    public void setIs_log_off(boolean is_log_off) {
        this.is_log_off = is_log_off;
    }
}
