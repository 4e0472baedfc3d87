/*
 * Checks payment through the pay button: the sign-in requirement, the order that reaches the
 * server, the parameters the adapter hands UC pay as its debug log shows them, and that a refused
 * pre-order reports a failure.
 */
package com.quadania.mobileappsdk.test.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class PayTest extends AppTest {

    /** What ZTLibUC hands UC pay, as its debug log shows it. */
    private static List<String> payParams() {
        List<String> params = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("pay params")) {
            params.add(item.msg);
        }
        return params;
    }

    private JSONObject pay() {
        // Waits for a new postPayQuadaNia log entry, then reads the order that ZTSDK stored as the
        // pay info's extra.
        int count = ShadowLog.getLogsForTag("postPayQuadaNia").size();
        click("pay");
        await(() -> ShadowLog.getLogsForTag("postPayQuadaNia").size() > count);
        return lib().getPayInfo().getJsonExtra();
    }

    @Test
    public void payNeedsLoginThenPaysThePlatformOrder() throws Exception {
        click("pay");
        // Without a sign-in the adapter shows this toast instead of paying.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());

        login();
        JSONObject order = pay();
        // Looks up what the server received for this order id, to compare it with what the pay
        // flow sent.
        Map<String, String> sent = server.order(order.getString("cpOrderId"));
        assertEquals("{\"adapter\":\"uc1\"}", sent.get("vendor_params"));
        assertEquals("100", sent.get("amount"));
        assertEquals(lib().getUserInfo().get("accid"), order.getString("accountId"));
        assertTrue(payParams().contains("params  =  cpOrderId,   valus = " + order.getString("cpOrderId")));
        // One logged parameter per order field, so every field of the order reaches UC pay.
        assertEquals(order.length(), payParams().size());

        // With config.sdk.version at 4 the test expects vendor_params to be left out of the
        // pre-order.
        lib().getUserInfo().set("config.sdk.version", "4");
        order = pay();
        assertFalse(server.order(order.getString("cpOrderId")).containsKey("vendor_params"));
    }

    @Test
    public void refusedPreOrderReportsPayFailure() {
        // An account id the server does not know is refused, so no pay parameters are logged.
        lib().getUserInfo().set("accid", "unknown");
        click("pay");
        // Two results: init's what 8 and the failed order's what 3.
        awaitResults(2);
        assertEquals("what:3 errorcode:-1 json:{\"code\":-1,\"msg\":\"not signed in\"}", lastResult());
        assertTrue(payParams().isEmpty());
    }
}
