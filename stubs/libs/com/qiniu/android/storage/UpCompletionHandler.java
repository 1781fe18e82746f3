// Stand-in for the Qiniu Android SDK 8.x (com.qiniu.android.storage.UpCompletionHandler): called once per upload
// with the key, the request's outcome and the JSON the host answered ({key, hash}).
package com.qiniu.android.storage;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

public interface UpCompletionHandler {
    void complete(String key, ResponseInfo info, JSONObject response);
}
