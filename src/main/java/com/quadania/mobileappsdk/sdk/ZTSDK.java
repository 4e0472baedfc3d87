/*
 * Sends form-encoded POST requests to the config.sdk.server address plus a path, each on a new
 * thread, and hands the parsed reply back to the main looper. request adds gameId, platform and
 * adapter to every call. A reply counts as success only when its code is 0 and it holds a data
 * object, which then goes to the caller's Answer. Any other reply, or a network failure, goes to
 * the listener as the caller's what with errcode -1. convertAccount stores the account and
 * createOrder stores the order before either calls its ZTConvertSimple.
 */
package com.quadania.mobileappsdk.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.quadania.mobileappsdk.common.IZTLibBase;
import com.quadania.mobileappsdk.common.ZTGiantCommonUtils;
import com.quadania.mobileappsdk.common.ZTMessage;
import com.quadania.mobileappsdk.common.ZTUserInfo;
import com.quadania.mobileappsdk.http.RequestParams;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * The SDK's core: turns a channel's sign-in token into the game's account and creates orders,
 * through the game platform's server at config.sdk.server. Requests run off the main thread;
 * their results come back on it.
 */
public class ZTSDK {
    private final String mGameId;
    private final ZTUserInfo mUserInfo;
    /**
     * Bound to the main looper, so every Answer and every failure message runs on the main thread
     * after the worker thread has finished its request.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public ZTSDK(String gameId, ZTUserInfo userInfo) {
        mGameId = gameId;
        mUserInfo = userInfo;
    }

    public int getCurrentVersion() {
        // Reads the config.sdk.version key as an integer; a missing or non-numeric value throws
        // NumberFormatException.
        return Integer.parseInt(mUserInfo.get("config.sdk.version"));
    }

    /**
     * Sends the channel's token; the account id is kept as accid and reported as what 1.
     */
    public void convertAccount(Activity activity, final IZTLibBase libBase,
                               HashMap<String, Object> extra, HashMap<String, Boolean> control,
                               final ZTConvertSimple callback) {
        RequestParams params = new RequestParams();
        // A missing token is sent as the text null, because String.valueOf turns the null map
        // value into that word; extra itself must not be null.
        params.put("token", String.valueOf(extra.get("token")));
        request("/account", params, libBase, 1, new Answer() {
            @Override
            public void onData(JSONObject account) {
                // Stored before the message, so a listener that checks isLogined while handling
                // what 1 already sees the account.
                libBase.getUserInfo().set("accid", account.optString("accid"));
                ZTMessage ztm = new ZTMessage();
                ztm.errcode = 0;
                ztm.obj = account;
                libBase.sendMessage(1, ztm);
                // The callback runs only after the game has been told, still on the main thread.
                callback.onSuccess(ZTSDK.this, libBase);
            }
        });
    }

    /**
     * Asks for the order of the pre-order params; its fields become the pay info's extra.
     * A failure is reported as what 3.
     */
    public void createOrder(Activity activity, final IZTLibBase libBase, RequestParams params,
                            final ZTConvertSimple callback) {
        request("/order", params, libBase, 3, new Answer() {
            @Override
            public void onData(JSONObject order) {
                // The whole order JSON replaces the extra that was sent, so the adapter reads its
                // fields, such as cpOrderId, back through getJsonExtra.
                libBase.getPayInfo().setExtra(order.toString());
                callback.onSuccess(ZTSDK.this, libBase);
            }
        });
    }

    private interface Answer {
        void onData(JSONObject data);
    }

    private void request(final String path, final RequestParams params, final IZTLibBase libBase,
                         final int what, final Answer answer) {
        // These puts change the caller's own params object and overwrite any key of the same name.
        params.put("gameId", mGameId);
        params.put("platform", String.valueOf(libBase.getPlatform()));
        params.put("adapter", libBase.getAdapter());
        // The path is appended as plain text, so a server setting S and the path /order give
        // S/order; a missing setting gives a URL starting with null, which fails in post and is
        // reported like any other failure.
        final String url = mUserInfo.get("config.sdk.server") + path;
        new Thread(new Runnable() {
            @Override
            public void run() {
                JSONObject result;
                // Any exception, whether from connecting, an HTTP error status or a body that does
                // not parse, becomes an empty reply, which reaches the listener as the caller's
                // what with errcode -1 and json {}.
                try {
                    result = post(url, params.getParamString());
                } catch (Exception e) {
                    ZTGiantCommonUtils.ZTLog.d("ZTSDK", url + " : " + e);
                    result = new JSONObject();
                }
                // A final copy is needed for the inner Runnable, since result is assigned in two
                // branches.
                final JSONObject reply = result;
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject data = reply.optJSONObject("data");
                        // optInt defaults to -1, so a reply without a code fails;
                        // {"code":0,"data":{"accid":"a1"}} succeeds with the data {"accid":"a1"},
                        // while {"code":-1,"msg":"empty token"} is passed on whole as the
                        // failure's json.
                        if (reply.optInt("code", -1) == 0 && data != null) {
                            answer.onData(data);
                        } else {
                            ZTMessage ztm = new ZTMessage();
                            ztm.errcode = -1;
                            ztm.obj = reply;
                            libBase.sendMessage(what, ztm);
                        }
                    }
                });
            }
        }).start();
    }

    private static JSONObject post(String url, String body) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Ten-second connect and read limits; a timeout throws and so ends as an empty failure
            // reply.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = conn.getOutputStream();
            out.write(body.getBytes(StandardCharsets.UTF_8));
            out.close();
            InputStream in = conn.getInputStream();
            // A body that is not a JSON object throws JSONException here and is handled the same
            // way as a network error.
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } finally {
            // Disconnects whether the request succeeds or throws.
            conn.disconnect();
        }
    }
}
