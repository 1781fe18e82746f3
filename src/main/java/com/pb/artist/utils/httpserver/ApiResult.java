package com.pb.artist.utils.httpserver;

/**
 * The file server's answer envelope {code, msg, data}, as the app's backend uses it.
 */
public class ApiResult {

    private int code;

    private String msg;

    private Object data;

    public static ApiResult fail(ApiCodeMsg codeMsg) {
        ApiResult result = new ApiResult();
        result.code = codeMsg.getCode();
        result.msg = codeMsg.getMsg();
        return result;
    }
}
