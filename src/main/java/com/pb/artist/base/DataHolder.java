/*
 * Process-wide singleton map from string ids to objects, used to pass objects between components.
 * save overwrites any existing id; retrieve returns null for missing or removed ids.
 */
package com.pb.artist.base;

import java.util.HashMap;
import java.util.Map;

public class DataHolder {

    private static final DataHolder holder = new DataHolder();
    Map<String, Object> data = new HashMap<>();

    public static DataHolder getInstance() {
        return holder;
    }

    public void save(String id, Object object) {
        data.put(id, object);
    }

    public Object retrieve(String id) {
        return data.get(id);
    }

    public void removeData(String id) {
        data.remove(id);
    }

}
