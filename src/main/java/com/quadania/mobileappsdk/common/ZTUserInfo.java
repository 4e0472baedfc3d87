/*
 * A mutable string map that newInstance fills from the config file; a missing key gives null, and
 * setting null keeps the key with a null value.
 */
package com.quadania.mobileappsdk.common;

import java.util.HashMap;

/**
 * The user info: the config file's settings, the account (accid) and the role, as text by key.
 */
public class ZTUserInfo {
    private final HashMap<String, String> values = new HashMap<String, String>();

    public String get(String key) {
        return values.get(key);
    }

    public void set(String key, String value) {
        values.put(key, value);
    }
}
