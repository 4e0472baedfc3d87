/*
 * Stand-in for the game platform's server (account and order), which ZTSDK calls over HTTP: a
 * plain server on loopback at the app's config.sdk.server, started by the tests and the start
 * command.
 */
package com.quadania.platform;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * POST /account (token): the account of a channel token, the same id for the same token; an
 * empty token is refused. POST /order (accid, amount, extra, ...): for a signed-in account, an
 * order whose fields are the channel's pay parameters. Answers {"code":0,"data":{...}} or
 * {"code":-1,"msg":...}.
 */
public class PlatformServer {
    private interface Handler {
        JSONObject handle(Map<String, String> params) throws JSONException;
    }

    private final HttpServer server;
    private final Map<String, String> accounts = new HashMap<String, String>();
    private final Map<String, Map<String, String>> orders = new HashMap<String, Map<String, String>>();

    public PlatformServer(String address) throws IOException {
        URI uri = URI.create(address);
        server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        context("/account", this::signIn);
        context("/order", this::createOrder);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * @return the request params of the order with this cpOrderId, or null
     */
    public synchronized Map<String, String> order(String cpOrderId) {
        return orders.get(cpOrderId);
    }

    private synchronized JSONObject signIn(Map<String, String> params) throws JSONException {
        String token = params.get("token");
        if (token == null || token.isEmpty()) {
            return new JSONObject().put("code", -1).put("msg", "empty token");
        }
        String accid = accounts.get(token);
        if (accid == null) {
            accid = String.valueOf(10001 + accounts.size());
            accounts.put(token, accid);
        }
        return new JSONObject().put("code", 0).put("data", new JSONObject().put("accid", accid));
    }

    private synchronized JSONObject createOrder(Map<String, String> params) throws JSONException {
        String accid = params.get("accid");
        if (!accounts.containsValue(accid)) {
            return new JSONObject().put("code", -1).put("msg", "not signed in");
        }
        String cpOrderId = String.valueOf(orders.size() + 1);
        orders.put(cpOrderId, params);
        JSONObject fields = new JSONObject()
                .put("cpOrderId", cpOrderId)
                .put("accountId", accid)
                .put("amount", params.get("amount"))
                .put("callbackInfo", params.get("extra"));
        return new JSONObject().put("code", 0).put("data", fields);
    }

    private void context(String path, final Handler handler) {
        server.createContext(path, (HttpExchange exchange) -> {
            byte[] body;
            try {
                String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                Map<String, String> params = new HashMap<String, String>();
                for (String pair : form.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                                URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                    }
                }
                body = handler.handle(params).toString().getBytes(StandardCharsets.UTF_8);
            } catch (JSONException e) {
                body = "{\"code\":-1}".getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            OutputStream out = exchange.getResponseBody();
            out.write(body);
            out.close();
        });
    }
}
