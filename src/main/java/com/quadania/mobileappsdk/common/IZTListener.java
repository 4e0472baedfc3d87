/*
 * Declares the single callback through which IZTLibBase.sendMessage hands every result to the
 * game.
 */
package com.quadania.mobileappsdk.common;

import org.json.JSONObject;

/**
 * The game's listener: every result of the SDK arrives here as what, errorcode (0 success, -1
 * failure) and a non-null JSON object.
 */
public interface IZTListener {
    void onFinished(int what, int errorcode, JSONObject json_obj);
}
