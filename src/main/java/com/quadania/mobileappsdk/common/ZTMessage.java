/*
 * Carries one result for IZTLibBase.sendMessage, as an error code and an optional JSON payload.
 */
package com.quadania.mobileappsdk.common;

import org.json.JSONObject;

/**
 * One result for the listener; obj may stay null, sendMessage then hands on an empty object.
 */
public class ZTMessage {
    public int errcode;
    public JSONObject obj;
}
