package com.pb.artist.config;

/**
 * Progress of a request posted by a view model: 0 started, 1 succeeded, 2 finished, -1 failed
 * (msg holds the reason).
 */
public class RequestLoading {
    private int state;
    private String msg;

    public RequestLoading(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }

    public int getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }
}
