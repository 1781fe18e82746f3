/*
 * Supplies one shared ICache for the HTTP server code. The cache is a ConcurrentHashMapCache
 * created on the first getCache call, unless setCache installed another one earlier.
 */
package com.pb.artist.utils.httpserver;

public class HttpServerCache {
    private ICache iCache;

    private static class InstanceHolder {
        private static final HttpServerCache INSTANCE = new HttpServerCache();
    }


    public static HttpServerCache getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public ICache getCache() {
        if (iCache == null) {
            // Created lazily; after setCache(null), the next call builds a fresh empty default
            // cache.
            iCache = new ConcurrentHashMapCache();
        }
        return iCache;
    }

    public void setCache(ICache iCache) {
        this.iCache = iCache;
    }
}
