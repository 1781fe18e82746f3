/*
 * Logs how long each request spends in the rest of the interceptor chain and returns the response
 * unchanged.
 */
package com.brinozo.network.interceptor;

import com.brinozo.network.utils.KLog;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class ResponseInterceptor implements Interceptor {
    private static final String TAG = "ResponseInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The timer starts before proceed, so the logged figure covers later interceptors and the
        // network call; if proceed throws, nothing is logged.
        long requestSpendTime = System.currentTimeMillis();
        Response response = chain.proceed(chain.request());
        KLog.i(TAG, "requestSpendTime=" + (System.currentTimeMillis() - requestSpendTime) + "ms");
        return response;
    }
}
