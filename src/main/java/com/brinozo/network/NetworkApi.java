package com.brinozo.network;

import com.brinozo.network.errorhandler.HttpErrorHandler;
import com.brinozo.network.interceptor.RequestInterceptor;
import com.brinozo.network.interceptor.ResponseInterceptor;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求入口：创建 Retrofit 接口，统一线程切换与错误处理。
 * 后台地址只在这里设置：默认读系统属性 network.baseUrl（没有时为本机 8080 端口），
 * 也可以用 setBaseUrl 改（以 / 结尾）。
 */
public class NetworkApi {
    public static final String BASE_URL_PROPERTY = "network.baseUrl";

    public static String BASE_URL = System.getProperty(BASE_URL_PROPERTY, "http://127.0.0.1:8080/");

    private static INetworkRequiredInfo iNetworkRequiredInfo;
    private static OkHttpClient okHttpClient;
    private static final HashMap<String, Retrofit> retrofitHashMap = new HashMap<>();

    /**
     * 由 Application 调用，提供每个请求都要带的请求头
     */
    public static void init(INetworkRequiredInfo networkRequiredInfo) {
        iNetworkRequiredInfo = networkRequiredInfo;
        okHttpClient = null;
        retrofitHashMap.clear();
    }

    public static synchronized void setBaseUrl(String baseUrl) {
        BASE_URL = baseUrl;
        retrofitHashMap.clear();
    }

    public static <T> T createService(Class<T> serviceClass) {
        return getRetrofit(serviceClass).create(serviceClass);
    }

    private static synchronized Retrofit getRetrofit(Class serviceClass) {
        String key = BASE_URL + serviceClass.getName();
        Retrofit retrofit = retrofitHashMap.get(key);
        if (retrofit != null) {
            return retrofit;
        }
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        retrofitHashMap.put(key, retrofit);
        return retrofit;
    }

    private static OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS);
            if (iNetworkRequiredInfo != null) {
                builder.addInterceptor(new RequestInterceptor(iNetworkRequiredInfo));
            }
            builder.addInterceptor(new ResponseInterceptor());
            okHttpClient = builder.build();
        }
        return okHttpClient;
    }

    /**
     * 请求在 io 线程执行，结果回到主线程交给 observer；异常先经 HttpErrorHandler 转成可提示的信息。
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(final Observer<T> observer) {
        return upstream -> {
            Observable<T> observable = upstream
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeNext(new HttpErrorHandler<T>());
            observable.subscribe(observer);
            return observable;
        };
    }
}
