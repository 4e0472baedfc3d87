/*
 * Drives sign-in, sign-out, account switching and exit through MainActivity's buttons and the
 * UCGameSdk stub, then checks the listener results, the latest toast and isLogined. Each test
 * starts from AppTest's freshly set-up activity and running server, and compares results as the
 * text lines that AppTest.results collects from the log.
 */
package com.quadania.mobileappsdk.test.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.KeyEvent;

import com.quadania.mobileappsdk.common.IZTLibBase;
import com.quadania.mobileappsdk.sdk.ZTConvertSimple;
import com.quadania.mobileappsdk.sdk.ZTSDK;

import java.util.HashMap;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import cn.uc.gamesdk.UCGameSdk;

public class AccountTest extends AppTest {

    @Test
    public void loginKeepsTheAccountAndShowsIt() {
        // The expected json is rebuilt from the stored accid, so the test holds for any id the
        // server issues: a1 gives what:1 errorcode:0 json:{"accid":"a1"}.
        String result = login();
        String accid = lib().getUserInfo().get("accid");
        String account = "{\"accid\":\"" + accid + "\"}";
        assertEquals("what:1 errorcode:0 json:" + account, result);
        // The toast shows the same account JSON that the listener received.
        assertEquals(account, ShadowToast.getTextOfLatestToast());
        assertTrue(lib().isLogined());
    }

    @Test
    public void refusedSignInTokenOrServerGiveLoginFailure() {
        // With a login failure set, the stub fires its failure event, and the result is what 1
        // with errcode -1 and an empty json.
        UCGameSdk.defaultSdk().setLoginFailure("refused");
        click("login");
        assertEquals("what:1 errorcode:-1 json:{}", lastResult());
        // Reset before the next step; close resets it too, in case an assertion fails first.
        UCGameSdk.defaultSdk().setLoginFailure(null);

        HashMap<String, Object> extra = new HashMap<String, Object>();
        extra.put("token", "");
        // Calls ZTSDK directly so that the server receives an empty token; the fail in the
        // callback proves that success is never called.
        new ZTSDK("YOUR_GAME_ID", lib().getUserInfo()).convertAccount(activity, lib(), extra,
                new HashMap<String, Boolean>(), new ZTConvertSimple() {
                    @Override
                    public void onSuccess(ZTSDK sdk, IZTLibBase libBase) {
                        fail("an empty token is refused");
                    }
                });
        // Waits for a third result, because init's what 8 and the failed login's what 1 came
        // first.
        awaitResults(3);
        // The server's refusal is passed on whole as the json, since ZTSDK puts the reply into the
        // failure message.
        assertEquals("what:1 errorcode:-1 json:{\"code\":-1,\"msg\":\"empty token\"}", lastResult());

        // With the server stopped the POST throws, so ZTSDK reports an empty json and no accid is
        // stored.
        server.stop();
        assertEquals("what:1 errorcode:-1 json:{}", login());
        assertFalse(lib().isLogined());
    }

    @Test
    public void switchAccountLogsOutAndSignsInAgain() {
        // Before any sign-in the stub's logout finds no session id, and the switch ends with what
        // 7 and errcode -1.
        click("switchaccount");
        assertEquals("what:7 errorcode:-1 json:{}", lastResult());

        login();
        String first = lib().getUserInfo().get("accid");
        // Remembers the count so that the logout line can be read by its index even though a new
        // login result follows it.
        int count = results().size();
        click("switchaccount");
        assertEquals("logout", ShadowToast.getTextOfLatestToast());
        assertEquals("what:7 errorcode:0 json:{}", results().get(count));
        assertFalse(lib().isLogined());
        // Two more results are expected: the logout's what 7 and the new sign-in's what 1.
        awaitResults(count + 2);
        assertTrue(lastResult().startsWith("what:1 errorcode:0"));
        // Each stub login makes a new random session id, and the test expects the account id to
        // change with it.
        assertNotEquals(first, lib().getUserInfo().get("accid"));
    }

    @Test
    public void quitAndBackKeyExitAndDestroyReleasesTheSdk() {
        login();
        click("quit");
        assertEquals("what:4 errorcode:0 json:{}", lastResult());
        assertFalse(lib().isLogined());
        assertTrue(activity.isFinishing());
        // Destroying the activity must clear the singleton and unregister the SDK receiver.
        controller.pause().stop().destroy();
        assertNull(IZTLibBase.getInstance());
        ShadowLog.clear();
        // An exit fired after destroy must reach nobody; the log was cleared first, so any result
        // here would be new.
        UCGameSdk.defaultSdk().exit(activity, null);
        assertTrue("the receiver is unregistered", results().isEmpty());

        // A second activity checks that the back key is consumed and also exits with what 4.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(again.onKeyDown(KeyEvent.KEYCODE_BACK,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("what:4 errorcode:0 json:{}", lastResult());
        assertTrue(again.isFinishing());
    }

    @Test
    public void logoutClearsTheAccount() {
        login();
        // Calls the API directly rather than a button, so the adapter's own logout path is checked
        // by itself.
        lib().logoutQuadania();
        assertEquals("what:7 errorcode:0 json:{}", lastResult());
        assertEquals("logout", ShadowToast.getTextOfLatestToast());
        assertFalse(lib().isLogined());
    }
}
