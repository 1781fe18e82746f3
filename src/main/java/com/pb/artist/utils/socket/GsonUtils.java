package com.pb.artist.utils.socket;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * JSON of the local file server and of the messages that carry beans as text.
 */
public class GsonUtils {

    private static final Gson gson = new Gson();

    private static final Gson gsonWithNull = new GsonBuilder().serializeNulls().create();

    public static <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    /**
     * JSON without the fields whose value is null.
     */
    public static String toJsonFilterNullField(Object object) {
        return gson.toJson(object);
    }

    /**
     * JSON that keeps the null fields as "key": null.
     */
    public static String toJsonWtihNullField(Object object) {
        return gsonWithNull.toJson(object);
    }
}
