/*
 * Base of the Robolectric tests: before each test it builds and sets up MainActivity, then starts
 * a PlatformServer at the address the SDK read into config.sdk.server; after each test it stops
 * the server and clears the stub's login failure. Helpers press buttons by resource name, read the
 * listener's results back from the log under the tag giant, and pump the main looper until the
 * server's answers, which ZTSDK posts there from its worker threads, have arrived.
 */
package com.quadania.mobileappsdk.test.uc;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quadania.mobileappsdk.common.IZTLibBase;
import com.quadania.platform.PlatformServer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import cn.uc.gamesdk.UCGameSdk;

/**
 * Opens MainActivity as the app starts, beside the platform server's stand-in at the config's
 * address.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;
    protected PlatformServer server;

    @Before
    public void open() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Reads the address from the SDK instance, so MainActivity's setup must already have
        // created it.
        server = new PlatformServer(lib().getUserInfo().get("config.sdk.server"));
    }

    @After
    public void close() {
        server.stop();
        // Resets the stub's shared singleton, so a failure set by one test cannot leak into the
        // next.
        UCGameSdk.defaultSdk().setLoginFailure(null);
    }

    protected static IZTLibBase lib() {
        return IZTLibBase.getInstance();
    }

    protected int id(String button) {
        // Buttons are found by the resource name quadania_test_btn_ plus the given name; an
        // unknown name gives the id 0.
        return activity.getResources().getIdentifier("quadania_test_btn_" + button, "id",
                activity.getPackageName());
    }

    protected void click(String button) {
        activity.findViewById(id(button)).performClick();
    }

    /** The listener's results, as MainActivity logs them: "what:1 errorcode:0 json:{...}". */
    protected static List<String> results() {
        List<String> results = new ArrayList<String>();
        // Only messages starting with what: count, so other lines under giant are ignored;
        // clearing ShadowLog empties this list too.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("giant")) {
            if (item.msg.startsWith("what:")) {
                results.add(item.msg);
            }
        }
        return results;
    }

    /** Presses login and waits for its result. */
    protected String login() {
        // Counting first lets login wait for exactly one new result even when earlier ones exist.
        int count = results().size();
        click("login");
        awaitResults(count + 1);
        return lastResult();
    }

    protected static String lastResult() {
        List<String> results = results();
        // null when nothing has been logged yet.
        return results.isEmpty() ? null : results.get(results.size() - 1);
    }

    /** Runs the main thread's tasks until done, as the server's answers arrive. */
    protected static void await(BooleanSupplier done) {
        // Gives up after ten seconds by failing the timed out assertion.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Runs the main-thread tasks, including those posted by ZTSDK's worker threads, then
            // sleeps 10 ms so those threads can make progress.
            shadowOf(Looper.getMainLooper()).idle();
            LockSupport.parkNanos(10000000L);
        }
    }

    protected static void awaitResults(int count) {
        await(() -> results().size() >= count);
    }
}
