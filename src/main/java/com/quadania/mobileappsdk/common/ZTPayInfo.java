/*
 * Holds one payment's amount and a text extra; payQuadaNia sends the extra to the server, and
 * ZTSDK then replaces it with the platform order's JSON.
 */
package com.quadania.mobileappsdk.common;

import org.json.JSONObject;

public class ZTPayInfo {
    private int amount;
    private String extra;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * @return the extra as a JSON object, or null when it is not one
     */
    public JSONObject getJsonExtra() {
        try {
            return new JSONObject(extra);
        } catch (Exception e) {
            return null;
        }
    }
}
