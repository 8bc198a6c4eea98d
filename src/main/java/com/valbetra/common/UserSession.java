/*
 * Per-login values the IM side keeps for the signed-in user; clear drops them when the IM service
 * ends.
 */
package com.valbetra.common;

import java.util.HashMap;
import java.util.Map;

public class UserSession {
    private static final UserSession instance = new UserSession();
    private final Map<String, Object> values = new HashMap<>();

    public static UserSession getInstance() {
        return instance;
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }

    public Object get(String key) {
        return values.get(key);
    }

    public void clear() {
        values.clear();
    }
}
