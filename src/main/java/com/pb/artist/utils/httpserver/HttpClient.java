/*
 * Keeps one shared AsyncHttpClient, the library's default instance, behind a holder-class
 * singleton, so every caller of getInstance().getAsyncHttpClient() reaches the same client object.
 */
package com.pb.artist.utils.httpserver;

import com.koushikdutta.async.http.AsyncHttpClient;

public class HttpClient {

    private static final String TAG = "HttpServer";

    private AsyncHttpClient asyncHttpClient;

    private static class Instance {

        /**
         * Built the first time getInstance touches this holder class, and the JVM's class
         * initialization makes that happen once.
         */
        private static HttpClient instance = new HttpClient();
    }

    private HttpClient() {
        //init
        asyncHttpClient = AsyncHttpClient.getDefaultInstance();
    }

    public static HttpClient getInstance() {

        return Instance.instance;
    }

    public AsyncHttpClient getAsyncHttpClient() {
        return asyncHttpClient;
    }
}
