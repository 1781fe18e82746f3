/*
 * Wraps an OkHttp client with 5-second timeouts for session GET requests and file downloads, and
 * offers a helper for plain HttpURLConnection GETs. Results and failures go back to the caller as
 * Handler messages: the caller's msgwhat on success, 400 on any failure. initCookie stores the
 * session id from a response's Set-Cookie header in static state, and getFromServerSession sends
 * it as a JSESSIONID cookie on each later request.
 */
package com.pb.artist.utils.httpserver;

import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class netutils {

    public static final int INTNET_ERROR_404 = 404;
    public static final int INTNET_ERROR_500 = 500;
    public static final int INTNET_ERROR_502 = 502;
    /**
     * Sent as the message what for every failure, including connection errors, non-200 download
     * responses and exceptions, not just timeouts.
     */
    public static final int INTNET_CONNECTION_TIMEOUT_CODE = 400;

    //连接时长5秒
    public static final int CONNECTION_TIMEOUT = 5;
    /**
     * Lazily set by getInstance without locking; the constructor is public, so other instances can
     * also exist.
     */
    public static netutils instance;

    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private OkHttpClient mokhttp;
    public static String TAG = "HTTPTEST";
    /**
     * Shared by all instances: initCookie writes it and getFromServerSession reads it.
     */
    public static String sessionid = null;
    public int isAddheader = 0;

    public static interface DownLoadCallBack {
        void start();
        void progress(int len);
        void complete();

    }

    public static netutils getInstance() {
        if (instance == null) {
            instance = new netutils();
        }
        return instance;
    }

    public netutils() {
        // The same 5-second limit applies separately to connecting, writing and reading.
        mokhttp = new OkHttpClient.Builder()
                .connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
                .build();
    }

    /**
     * OkHttp runs the callback on its own thread; the Handler carries the result to its looper's
     * thread, so mhandler must not be null.
     */
    public void getFromServerSession(String url, Map<String, Object> parms,  final Handler mhandler, final int msgwhat) {
        String requestUrl = url + parseMap(parms);
        Request request = new Request.Builder()
                .url(requestUrl).get()
                .addHeader("Cookie", "JSESSIONID=" + sessionid)
                .build();
        mokhttp.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "请求失败：" + e.toString());
                mhandler.sendEmptyMessage(INTNET_CONNECTION_TIMEOUT_CODE);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Reads the cookie before the body, so a session id sent with this response takes
                // effect for later calls.
                initCookie(response);
                String result = response.body().string();
                Message message = Message.obtain();
                message.what = msgwhat;
                // The whole body is read into one String, and the message's obj carries it to the
                // handler.
                message.obj = result;
                mhandler.sendMessage(message);
            }
        });
    }


    /**
     * Builds a query string with each key and value percent-encoded. Example: {a=1, b="x y"} gives
     * "?a=1&b=x%20y", with keys in the map's iteration order. A null map gives "", and so does an
     * empty map, because the lone "?" is cut off.
     */
    public static String parseMap(Map<String, Object> maps) {
        String result = "";
        StringBuffer url = new StringBuffer("");
        if (maps != null) {
            url.append("?");
            for (String key : maps.keySet()) {
                url.append(Uri.encode(key) + "=" + Uri.encode(String.valueOf(maps.get(key))) + "&");
            }
            // Drops the trailing "&" left by the last pair.
            result = url.substring(0, url.length() - 1);
        }
        return result;
    }


    /**
     * 保存cookie
     */
    public static void initCookie(Response response) {
        Headers headers = response.headers();
        // Header names are matched case-sensitively, and only the first Set-Cookie header is
        // examined.
        for (int i = 0; i < headers.size(); i++) {
            if ("Set-Cookie".equals(headers.name(i))) {
                String value = headers.value(i);
                // Takes the text between the first "=" and "; P" (or the first ";", or the end).
                // Example: "JSESSIONID=abc123; Path=/" has "=" at 10 and "; P" at 17, so the value
                // is "abc123".
                int start = value.indexOf("=");
                int end_2 = value.indexOf("; P");
                if (end_2 < 0) {
                    end_2 = value.indexOf(";") < 0 ? value.length() : value.indexOf(";");
                }
                String substring = value.substring(start + 1, end_2);
                // A value of deleteMe leaves the stored id unchanged, but the loop still stops
                // here.
                if (!substring.equals("deleteMe")) {
                    sessionid = substring;
                }
                break;
            }
        }
    }

    //inputstream写入到本地
    private void copyInputStreamToFile(InputStream inputStream, File file, long lenght, DownLoadCallBack callBack) throws IOException {
        int len;
        // try-with-resources closes the output file even when reading fails; the input stream is
        // closed by the caller's response.close().
        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            byte[] buff = new byte[1024];
            // start fires before the first read, progress fires once per chunk with its byte count
            // (at most 1024), and complete fires only after end of stream, so an exception skips
            // complete.
            callBack.start();
            while ((len = inputStream.read(buff)) != -1) {
                fileOutputStream.write(buff, 0, len);
                callBack.progress(len);
            }
            callBack.complete();
        }
    }

    /**
     * 下载本地文件
     *
     * @param url      下载的url
     * @param parms    发送的参数
     * @param fileName 文件名
     * @param callBack 回调
     */
    public void downLoadLocalFile(final String url, final Map<String, Object> parms, final String fileName,final Handler mhandler, final int msgwhat, final DownLoadCallBack callBack) {
        // Unlike getFromServerSession, this request sends no session cookie.
        String requestUrl = url + parseMap(parms);
        Request request = new Request.Builder()
                .url(requestUrl).get()
                .build();
        mokhttp.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "请求失败" + e.getMessage());
                mhandler.sendEmptyMessage(INTNET_CONNECTION_TIMEOUT_CODE);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // Only status 200 is written to disk; any other status is reported as 400 and
                    // the file is not created.
                    if (response.code()==200) {

                        ResponseBody body = response.body();
                        long lenght = body.contentLength();
                        InputStream ins = body.byteStream();
                        File mfile = new File(fileName);
                        // The DownLoadCallBack methods run on OkHttp's callback thread, not on the
                        // Handler's thread.
                        copyInputStreamToFile(ins, mfile, lenght, callBack);
                    } else {
                        mhandler.sendEmptyMessage(INTNET_CONNECTION_TIMEOUT_CODE);
                    }

                } catch (Exception e) {
                    mhandler.sendEmptyMessage(INTNET_CONNECTION_TIMEOUT_CODE);
                } finally {
                    // Closing the response releases the connection and the body stream in every
                    // outcome.
                    response.close();
                }


            }
        });
    }

    public static HttpURLConnection getConnection(String urlPath) throws Exception {
        // ".jpg" is always appended, so callers pass the URL without that extension.
        URL url = new URL(urlPath + ".jpg");
        HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
        urlConnection.setRequestMethod("GET");
        urlConnection.setRequestProperty("Content-Type", "application/octet-stream");
        //设置是否向httpUrlConnection输出
        urlConnection.setDoOutput(true);
        //设置是否从httpUrlConnection读入
        urlConnection.setDoInput(true);

        urlConnection.setRequestProperty("Connection", "Keep-Alive");
        // 连接，上面对urlConnection的所有配置必须要在connect之前完成；
        urlConnection.connect();

        // Returned already connected; the caller reads the stream and disconnects.
        return urlConnection;


    }

}
