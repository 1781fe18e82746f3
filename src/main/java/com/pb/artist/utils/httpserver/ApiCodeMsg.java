/*
 * An immutable code and message pair. ApiResult.fail copies both into a failure answer, and
 * REQUEST_ERROR_404 is the shared instance used for an unknown path.
 */
package com.pb.artist.utils.httpserver;

/**
 * Error codes and messages of the file server.
 */
public class ApiCodeMsg {

    public static final ApiCodeMsg REQUEST_ERROR_404 = new ApiCodeMsg(404, "请求的接口不存在");

    private final int code;

    private final String msg;

    public ApiCodeMsg(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
