/*
 * Walks nested config objects key by key; for example, keys a then b on {"a":{"b":{}}} give the
 * innermost object.
 */
package com.bytedance.apm.util;

import org.json.JSONObject;

/**
 * Helpers for reading the monitoring config.
 */
public final class JsonUtils {

    private JsonUtils() {
    }

    /** Follows the keys through nested objects; null where one is missing. */
    public static JSONObject optJsonObject(JSONObject json, String... keys) {
        JSONObject current = json;
        for (String key : keys) {
            if (current == null) {
                return null;
            }
            // Null for a missing or non-object value, and the next pass returns that null; with no
            // keys, json itself is returned.
            current = current.optJSONObject(key);
        }
        return current;
    }
}
