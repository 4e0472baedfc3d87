/*
 * Collects form fields in insertion order and encodes them as an application/x-www-form-urlencoded
 * body.
 */
package com.quadania.mobileappsdk.http;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parameters of a request to the platform server, sent as a form body.
 */
public class RequestParams {
    private final LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();

    public void put(String key, String value) {
        // Null becomes an empty string, so getParamString never has to encode null; a repeated key
        // replaces its value but keeps its first position.
        params.put(key, value == null ? "" : value);
    }

    public String getParamString() {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            // UTF-8 URL encoding turns a space into + and reserved signs into percent escapes, so
            // key a with value b c&d becomes a=b+c%26d.
            body.append(URLEncoder.encode(entry.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(entry.getValue(), StandardCharsets.UTF_8));
        }
        return body.toString();
    }
}
