// Stand-in for the Qiniu Android SDK 8.x (com.qiniu.android.http.ResponseInfo): the outcome of one upload request.
package com.qiniu.android.http;

public final class ResponseInfo {

    /** No answer from the host (connection or I/O failure). */
    public static final int NetworkError = -1;
    /** The upload was cancelled through UpCancellationSignal. */
    public static final int Cancelled = -2;

    public final int statusCode;
    /** The request id the upload host gave in its X-Reqid header ("" when it gave none). */
    public final String reqId;
    public final String error;

    public ResponseInfo(int statusCode, String reqId, String error) {
        this.statusCode = statusCode;
        this.reqId = reqId == null ? "" : reqId;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }

    @Override
    public String toString() {
        return "{ResponseInfo: status:" + statusCode + ", reqId:" + reqId + ", error:" + error + "}";
    }
}
