// Stand-in for the Qiniu Android SDK 8.x (com.qiniu.android.storage.UploadManager): uploads a file with one
// multipart form POST (token, key, optional x: fields and crc32, file) to the upload host, reports the bytes sent, and
// calls the completion handler on the main thread with the ResponseInfo and the host's JSON answer ({key, hash}).
// The upload host is one setting: the system property "qiniu.uploadHost" (default: this machine, port 8080).
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.zip.CRC32;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class UploadManager {

    public static final String UPLOAD_HOST_PROPERTY = "qiniu.uploadHost";

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    /**
     * Every upload goes to this one host, whereas the SDK picks its upload hosts from the token's
     * region or from its Configuration.
     */
    private final String uploadHost = System.getProperty(UPLOAD_HOST_PROPERTY, "http://127.0.0.1:8080/");
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void put(String filePath, String key, String token, UpCompletionHandler completionHandler, UploadOptions options) {
        UploadOptions opts = options != null ? options : new UploadOptions(null, null, false, null, null);
        File file = filePath == null ? null : new File(filePath);
        if (file == null || !file.isFile()) {
            complete(completionHandler, key, new ResponseInfo(ResponseInfo.NetworkError, null, "file not found: " + filePath), null);
            return;
        }
        if (token == null || token.isEmpty()) {
            complete(completionHandler, key, new ResponseInfo(401, null, "no token"), null);
            return;
        }
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
        form.addFormDataPart("token", token);
        if (key != null) {
            form.addFormDataPart("key", key);
        }
        for (Map.Entry<String, String> e : opts.params.entrySet()) {
            if (e.getKey().startsWith("x:") && e.getValue() != null && !e.getValue().isEmpty()) {
                form.addFormDataPart(e.getKey(), e.getValue());
            }
        }
        if (opts.checkCrc) {
            try {
                form.addFormDataPart("crc32", String.valueOf(crc32(file)));
            } catch (IOException e) {
                complete(completionHandler, key, new ResponseInfo(ResponseInfo.NetworkError, null, e.getMessage()), null);
                return;
            }
        }
        byte[] content;
        try {
            content = Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            complete(completionHandler, key, new ResponseInfo(ResponseInfo.NetworkError, null, e.getMessage()), null);
            return;
        }
        // Cancellation is asked only here, before sending, and again after a failed request,
        // whereas the SDK also checks the signal while the upload runs.
        if (opts.cancellationSignal != null && opts.cancellationSignal.isCancelled()) {
            complete(completionHandler, key, new ResponseInfo(ResponseInfo.Cancelled, null, "cancelled by user"), null);
            return;
        }
        long total = content.length;
        form.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse(opts.mimeType), content, 0, content.length));

        Request request = new Request.Builder().url(uploadHost).post(form.build()).build();
        // The request is sent once and any failure is reported at once; the SDK retries failed
        // requests and can switch to another host.
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                boolean cancelled = opts.cancellationSignal != null && opts.cancellationSignal.isCancelled();
                complete(completionHandler, key, new ResponseInfo(cancelled ? ResponseInfo.Cancelled : ResponseInfo.NetworkError,
                        null, cancelled ? "cancelled by user" : e.getMessage()), null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() != null ? response.body().string() : "";
                JSONObject json = null;
                try {
                    json = body.isEmpty() ? null : new JSONObject(body);
                } catch (JSONException ignored) {
                    // Not JSON: no answer object.
                }
                String error = null;
                if (response.code() != 200) {
                    error = json != null && json.has("error") ? json.optString("error") : "status " + response.code();
                }
                ResponseInfo info = new ResponseInfo(response.code(), response.header("X-Reqid"), error);
                // Progress arrives only once, with all bytes counted, and only after a 200 answer;
                // the SDK reports progress repeatedly as the data is sent.
                if (info.isOK()) {
                    // The host has the whole file.
                    progress(opts, key, total, total);
                }
                String answeredKey = json != null && json.has("key") ? json.optString("key") : key;
                complete(completionHandler, answeredKey, info, json);
            }
        });
    }

    private void complete(UpCompletionHandler handler, String key, ResponseInfo info, JSONObject json) {
        mainHandler.post(() -> handler.complete(key, info, json));
    }

    private void progress(UploadOptions opts, String key, long sent, long total) {
        UpProgressHandler handler = opts.progressHandler;
        if (handler == null) {
            return;
        }
        mainHandler.post(() -> {
            if (handler instanceof UpProgressBytesHandler) {
                ((UpProgressBytesHandler) handler).progress(key, sent, total);
            } else {
                handler.progress(key, total == 0 ? 1.0 : (double) sent / total);
            }
        });
    }

    private static long crc32(File file) throws IOException {
        CRC32 crc = new CRC32();
        byte[] buffer = new byte[8192];
        try (InputStream in = new FileInputStream(file)) {
            int n;
            while ((n = in.read(buffer)) > 0) {
                crc.update(buffer, 0, n);
            }
        }
        return crc.getValue();
    }
}
