/*
 * Each call fetches the same private SharedPreferences file through the application context, so
 * values are shared across the process and kept across restarts. Writes go through commit, so they
 * are stored before the call returns. Parcelables are kept as Base64 strings in the same file.
 */
package com.pb.artist.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import com.pb.artist.base.MyApplication;

import java.lang.reflect.Field;
import java.util.Set;

/**
 * Key-value store of the app (user, token, settings), kept in one SharedPreferences file.
 * All methods are static; getInstance() exists for the call sites that go through an instance.
 * A missing string reads as "", a missing boolean as false, a missing long as 0.
 */
public class MMKVUtils {

    /**
     * Changing this name starts an empty file, and values stored under the old name are no longer
     * read.
     */
    private static final String PREFS_NAME = "mmkv_default";

    private static MMKVUtils instance;

    private MMKVUtils() {
    }

    /**
     * The instance holds no state; every method is static and works without it.
     */
    public static MMKVUtils getInstance() {
        if (instance == null) {
            synchronized (MMKVUtils.class) {
                if (instance == null) {
                    instance = new MMKVUtils();
                }
            }
        }
        return instance;
    }

    private static SharedPreferences prefs() {
        return MyApplication.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void encode(String key, String value) {
        prefs().edit().putString(key, value).commit();
    }

    public static void encode(String key, boolean value) {
        prefs().edit().putBoolean(key, value).commit();
    }

    public static void encode(String key, long value) {
        prefs().edit().putLong(key, value).commit();
    }

    public static String decodeString(String key) {
        try {
            String value = prefs().getString(key, "");
            return value == null ? "" : value;
        } catch (ClassCastException e) {
            return "";
        }
    }

    public static boolean decodeBoolean(String key) {
        try {
            return prefs().getBoolean(key, false);
        } catch (ClassCastException e) {
            return false;
        }
    }

    public static long decodeLong(String key) {
        try {
            return prefs().getLong(key, 0L);
        } catch (ClassCastException e) {
            return 0L;
        }
    }

    /**
     * Stores the parcel bytes of the object, Base64 encoded. null removes the key.
     */
    public static void encodeParcelable(String key, Parcelable value) {
        if (value == null) {
            removeKey(key);
            return;
        }
        // Obtained from the pool and recycled in finally, even when writeToParcel throws.
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            byte[] bytes = parcel.marshall();
            // NO_WRAP keeps the encoded bytes on one line. The stored bytes follow the class's
            // writeToParcel order, so that order must stay the same for old values to read back.
            prefs().edit().putString(key, Base64.encodeToString(bytes, Base64.NO_WRAP)).commit();
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Rebuilds the object through the class's CREATOR; null when nothing is stored.
     */
    public static <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        String stored = decodeString(key);
        // Both a missing key and a stored "" give null.
        if (stored.isEmpty()) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            byte[] bytes = Base64.decode(stored, Base64.NO_WRAP);
            parcel.unmarshall(bytes, 0, bytes.length);
            // unmarshall leaves the position at the end; without the rewind, createFromParcel
            // would read from there.
            parcel.setDataPosition(0);
            // getField finds only a public CREATOR, so a class without one ends in the catch
            // below.
            Field field = tClass.getField("CREATOR");
            Parcelable.Creator<?> creator = (Parcelable.Creator<?>) field.get(null);
            return tClass.cast(creator.createFromParcel(parcel));
        } catch (Exception e) {
            // Any failure, such as bad Base64, a missing CREATOR or an object of another class,
            // gives null.
            return null;
        } finally {
            parcel.recycle();
        }
    }

    public static String[] getAllKeys() {
        // The keys of every stored type are included, Parcelables among them.
        Set<String> keys = prefs().getAll().keySet();
        return keys.toArray(new String[0]);
    }

    public static void removeKey(String key) {
        prefs().edit().remove(key).commit();
    }
}
