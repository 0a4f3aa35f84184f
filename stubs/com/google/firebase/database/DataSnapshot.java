// Stand-in for Firebase Realtime Database's DataSnapshot (not served by any registry here):
// wraps a value parsed by org.json (JSONObject, JSONArray, String, Number, Boolean or NULL).
package com.google.firebase.database;

import org.json.JSONArray;
import org.json.JSONObject;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public DataSnapshot child(String path) {
        Object current = value;
        for (String key : path.split("/")) {
            if (key.isEmpty()) {
                continue;
            }
            if (current instanceof JSONObject) {
                current = ((JSONObject) current).opt(key);
            } else if (current instanceof JSONArray && key.matches("\\d+")) {
                current = ((JSONArray) current).opt(Integer.parseInt(key));
            } else {
                current = null;
            }
        }
        return new DataSnapshot(current);
    }

    public <T> T getValue(Class<T> type) {
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof Number) {
            Number n = (Number) value;
            if (type == Long.class) {
                return type.cast(n.longValue());
            } else if (type == Integer.class) {
                return type.cast(n.intValue());
            } else if (type == Double.class) {
                return type.cast(n.doubleValue());
            } else if (type == Float.class) {
                return type.cast(n.floatValue());
            }
        }
        // A value of another kind fails here, as a mismatched conversion would.
        return type.cast(value);
    }
}
