package com.pb.artist.config;

/**
 * Outcome of a request posted by a view model to its screen: success flag and the message to show.
 */
public class RequestResult {
    private boolean success;
    private String msg;

    public RequestResult(boolean success, String msg) {
        this.success = success;
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
