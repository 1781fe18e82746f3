/*
 * Rewrites each outgoing OkHttp request before it is sent. It reads a header map from the
 * INetworkRequiredInfo given at construction, copies five of its entries into request headers, and
 * passes the rebuilt request down the chain.
 */
package com.brinozo.network.interceptor;

import com.brinozo.network.INetworkRequiredInfo;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestInterceptor implements Interceptor {

    private INetworkRequiredInfo iNetworkRequiredInfo;

    public RequestInterceptor(INetworkRequiredInfo iNetworkRequiredInfo) {
        this.iNetworkRequiredInfo = iNetworkRequiredInfo;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // headers() is called on every request rather than once at construction.
        Map<String, Object> headerParamsMap = iNetworkRequiredInfo.headers();
        Request originRequest = chain.request();
        Request.Builder builder = originRequest.newBuilder();
        // Removing the existing header first makes the later addHeader the only User-Agent;
        // addHeader on its own would append a second value.
        builder.removeHeader("User-Agent");
        // Each map value is cast to String, so a value of another type throws ClassCastException
        // here.
        builder.addHeader("X-Auth-Token", (String) headerParamsMap.get("token"));
        builder.addHeader("X-Auth-Studio-Id", (String) headerParamsMap.get("studioId"));
        builder.addHeader("User-Agent", (String) headerParamsMap.get("User-Agent"));
        builder.addHeader("X-App-Version", (String) headerParamsMap.get("X-App-Version"));
        builder.addHeader("X-Is-Local", (String) headerParamsMap.get("X-Is-Local"));
        return chain.proceed(builder.build());
    }
}
