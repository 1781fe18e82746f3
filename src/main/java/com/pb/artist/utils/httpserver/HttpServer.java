/*
 * Runs a small embedded HTTP file server on a fixed port that lists and serves files under the
 * directory stored in MMKV as teacher_local_path. startServer routes every OPTIONS, GET and POST
 * path to onRequest. onRequest sends /download files directly and passes any other path to
 * newApiResult, which returns JSON. Requested paths in both endpoints go through resolveInBase,
 * which accepts only paths whose canonical form lies inside that base directory.
 */
package com.pb.artist.utils.httpserver;

import android.content.Context;
import android.text.TextUtils;

import com.koushikdutta.async.http.Multimap;
import com.koushikdutta.async.http.server.AsyncHttpServer;
import com.koushikdutta.async.http.server.AsyncHttpServerRequest;
import com.koushikdutta.async.http.server.AsyncHttpServerResponse;
import com.koushikdutta.async.http.server.HttpServerRequestCallback;
import com.pb.artist.utils.MMKVUtils;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.utils.socket.GsonUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class HttpServer implements HttpServerRequestCallback {

    private static final String TAG = "HttpServer";

    /**
     * Read only when startServer calls listen, so any change must come before that call.
     */
    private static int DEFAULT_PORT = 8877;

    /**
     * volatile so the double-checked lock in getHttpServer never hands out a partly built object
     * to another thread.
     */
    private static volatile HttpServer httpServer;

    private AsyncHttpServer asyncHttpServer = new AsyncHttpServer();

    private static Context mContext;

    public static void setContext(Context context) {
        mContext = context;
    }

    private HttpServer() {
    }

    /**
     * Lazily builds its own instance under a class lock; this is a different object from the one
     * getInstance returns, so callers must use one accessor consistently.
     */
    public static HttpServer getHttpServer() {
        if (httpServer == null) {
            synchronized (HttpServer.class) {
                if (httpServer == null) {
                    httpServer = new HttpServer();
                }
            }
        }
        return httpServer;
    }

    private static class httpServerHolder {

        /**
         * Created when getInstance first loads this holder; it is independent of the httpServer
         * field.
         */
        private static final HttpServer INSTANCE = new HttpServer();
    }

    public static final HttpServer getInstance() {
        return httpServerHolder.INSTANCE;
    }

    public void startServer() {
        // The pattern matches any path, so every request with these three methods reaches
        // onRequest, which does its own routing.
        asyncHttpServer.addAction("OPTIONS", "[\\d\\D]*", this);
        asyncHttpServer.get("[\\d\\D]*", this);
        asyncHttpServer.post("[\\d\\D]*", this);
        //启动server 设置端口
        asyncHttpServer.listen(DEFAULT_PORT);
        ToastUtils.toastShortMessage("文件传输服务已开启");
    }

    @Override
    public void onRequest(AsyncHttpServerRequest request, AsyncHttpServerResponse response) {
        System.out.println("onRequest: uri = " +request.getPath());
        String apiSegment = request.getPath();
        Multimap headers = request.getHeaders().getMultiMap();
        if (headers != null) {
            System.out.println("onRequest: " +  headers.toString());
        }
        // The parsed body is a Multimap only for form-style bodies; any other body type becomes
        // null here and is later replaced by an empty Multimap.
        Object requestBody = request.getBody().get();
        Multimap requestMultimap = requestBody instanceof Multimap ? (Multimap) requestBody : null;
        String method = request.getMethod();
        System.out.println("onRequest: method=" +method);
        String query = request.getQuery().toString();

        // Exact match only: the file is named by the query parameter path, and a null from
        // resolveInBase (missing base, missing path or a path outside base) answers with 404.
        if (apiSegment.equals("/download")) {
            File downloadFile = newDownLoadResult(request.getQuery());
            if (downloadFile == null) {
                response.code(404);
                response.end();
            } else {
                response.sendFile(downloadFile);
            }
        } else {
            // GET takes parameters from the query string; POST and OPTIONS take them from the
            // parsed body instead.
            if (TextUtils.equals(method, "GET")) {
                response.send(newApiResult(apiSegment,  request.getQuery()));
            } else {
                // A non-empty result is sent as the body; an empty or null one is sent as an empty
                // string.
                if (!TextUtils.isEmpty(newApiResult(apiSegment,  requestMultimap))) {
                    response.send(newApiResult(apiSegment,  requestMultimap));
                }else{
                    response.send("");
                }
            }
        }

    }

    private static File newDownLoadResult(Multimap requestMultimap) {
        String path = requestMultimap.getString("path");
        return resolveInBase(path);
    }

    /**
     * Compares canonical paths so that ".." segments and symlinks cannot step outside base.
     * Example: base /sdcard/t gives the prefix /sdcard/t/, so /sdcard/t/a.txt is accepted, while
     * /sdcard/tx/a.txt is rejected even though it shares the text /sdcard/t.
     */
    private static File resolveInBase(String path) {
        String base = MMKVUtils.getInstance().decodeString("teacher_local_path");
        if (TextUtils.isEmpty(base) || TextUtils.isEmpty(path)) {
            return null;
        }
        try {
            String basePath = new File(base).getCanonicalFile().getPath();
            String filePath = new File(path).getCanonicalFile().getPath();
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            if (filePath.equals(basePath) || filePath.startsWith(prefix)) {
                // The check uses the canonical form, but the caller gets a File built from the
                // path as it was given.
                return new File(path);
            }
        } catch (IOException e) {
            return null;
        }
        return null;
    }

    /**
     * Only /list is served. Without a path it lists the base directory; with one, it lists that
     * directory inside base. Both branches return a JSON array, and it is empty when nothing can
     * be listed.
     */
    private static String newApiResult(String apiSegment, Multimap requestMultimap) {
        if (requestMultimap == null) {
            requestMultimap = new Multimap();
        }
        String path = requestMultimap.getString("path");
        switch (apiSegment) {
            case "/list":
                String sdcard = MMKVUtils.getInstance().decodeString("teacher_local_path");
                if (TextUtils.isEmpty(path)) {
                    List<FileResultBean> fileList = new ArrayList<>();

                    if (!TextUtils.isEmpty(sdcard)) {

                        File src = new File(sdcard);
                        if (src.exists() && src.isDirectory()) {
                            File[] files = src.listFiles();
                            // listFiles returns null when listing fails, so an empty array keeps
                            // the loop from throwing.
                            for (File item : files != null ? files : new File[0]) {
                                FileResultBean fileResultBean = new FileResultBean();
                                fileResultBean.setName(item.getName());
                                fileResultBean.setPath(item.getPath());
                                fileList.add(fileResultBean);
                            }
                        }
                    }
                    return GsonUtils.toJsonWtihNullField(fileList);

                }else{
                    List<FileResultBean> fileList = new ArrayList<>();
                    File src = resolveInBase(path);
                    if (src != null) {
                        // Creates only the last directory level if it is missing, so a new folder
                        // directly under an existing one lists as an empty array.
                        src.mkdir();
                        if (src.exists() && src.isDirectory()) {
                            File[] files = src.listFiles();
                            for (File item : files != null ? files : new File[0]) {
                                FileResultBean fileResultBean = new FileResultBean();
                                fileResultBean.setName(item.getName());
                                fileResultBean.setPath(item.getPath());
                                // Only this branch reports size, as the decimal text of length()
                                // in bytes.
                                fileResultBean.setSize(String.valueOf(item.length()));
                                fileList.add(fileResultBean);
                            }
                        }
                    }
                    return GsonUtils.toJsonWtihNullField(fileList);
                }
            default:
                // Unknown paths get a failure object as JSON; the HTTP status is not changed here.
                return GsonUtils.toJsonWtihNullField(ApiResult.fail(ApiCodeMsg.REQUEST_ERROR_404));
        }
    }

}
