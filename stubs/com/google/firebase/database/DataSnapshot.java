// Stand-in for Firebase Realtime Database's DataSnapshot (not served by any registry here):
// wraps a value parsed by org.json (JSONObject, JSONArray, String, Number, Boolean or NULL).
package com.google.firebase.database;

import org.json.JSONObject;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public DataSnapshot child(String key) {
        return new DataSnapshot(value instanceof JSONObject ? ((JSONObject) value).opt(key) : null);
    }

    public <T> T getValue(Class<T> type) {
        // A value of another kind fails here, as a mismatched conversion would.
        return value == null || value == JSONObject.NULL ? null : type.cast(value);
    }
}
