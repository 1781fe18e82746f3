/*
 * Key-value cache contract with String keys and Object values; how getValueBySearch matches keys
 * is left to each implementation.
 */
package com.pb.artist.utils.httpserver;

public interface ICache {
    /**
     * 缓存大小
     */
    int size();

    /**
     * 缓存是否为空
     */
    boolean isEmpty();

    Object get(String key);

    void put(String key, Object value);

    void remove(String key);

    boolean containsKey(String key);

    boolean containsValue(Object value);

    void clear();

    Object getValueBySearch(String key);

}
