/*
 * Each ICache method delegates to one ConcurrentHashMap, so calls from several threads need no
 * extra locking. getValueBySearch is the only method with logic of its own: a linear scan by key
 * substring.
 */
package com.pb.artist.utils.httpserver;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The default ICache of HttpServerCache: a thread-safe map in memory.
 */
public class ConcurrentHashMapCache implements ICache {

    /**
     * ConcurrentHashMap rejects null keys and values, so put, get or containsKey with a null
     * throws NullPointerException.
     */
    private final ConcurrentHashMap<String, Object> map = new ConcurrentHashMap<>();

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public Object get(String key) {
        return map.get(key);
    }

    @Override
    public void put(String key, Object value) {
        map.put(key, value);
    }

    @Override
    public void remove(String key) {
        map.remove(key);
    }

    @Override
    public boolean containsKey(String key) {
        return map.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return map.containsValue(value);
    }

    @Override
    public void clear() {
        map.clear();
    }

    /**
     * The value of the first key that contains the given text; null when none does.
     */
    @Override
    public Object getValueBySearch(String key) {
        // Iteration order is not insertion order, so when several keys contain the text, which
        // value is returned is not fixed. An empty search text matches any key. The scan does not
        // fail on concurrent puts.
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            if (entry.getKey().contains(key)) {
                return entry.getValue();
            }
        }
        return null;
    }
}
