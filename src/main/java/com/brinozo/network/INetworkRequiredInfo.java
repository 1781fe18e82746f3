package com.brinozo.network;

import java.util.Map;

/**
 * 由 App 提供的请求公共信息。headers() 的键：token、studioId、User-Agent、X-App-Version、X-Is-Local，
 * 值不能为 null（RequestInterceptor 逐个加到请求头上）。
 */
public interface INetworkRequiredInfo {
    Map<String, Object> headers();
}
