/*
 * Checks the app's start: a full-screen window, all six buttons visible and exactly one result,
 * init's what 8 with errcode 0. A relaunch brought to the front finishes without init, and the SDK
 * log stays silent until debug mode is enabled.
 */
package com.quadania.mobileappsdk.test.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import com.quadania.mobileappsdk.common.IZTLibBase;
import com.quadania.mobileappsdk.common.ZTGiantCommonUtils;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

public class StartTest extends AppTest {

    @Test
    public void startShowsButtonsAndInitsUc() {
        assertTrue((activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        for (String button : Arrays.asList("login", "pay", "switchaccount", "toolbar", "center", "quit")) {
            assertEquals(View.VISIBLE, activity.findViewById(id(button)).getVisibility());
        }
        assertEquals(Arrays.asList("what:8 errorcode:0 json:{}"), results());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void broughtToFrontFinishesWithoutInit() {
        // Cleared first, so only results of the second activity are counted.
        ShadowLog.clear();
        Intent intent = new Intent(activity, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        MainActivity again = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertTrue(again.isFinishing());
        assertTrue(results().isEmpty());
    }

    @Test
    public void logPrintsOnlyInDebugMode() {
        // A new instance resets ZTLog.debug to false, even if the activity's setup had turned
        // debug mode on.
        IZTLibBase.newInstance(activity);
        ZTGiantCommonUtils.ZTLog.d("debugcheck", "hidden");
        assertTrue(ShadowLog.getLogsForTag("debugcheck").isEmpty());
        IZTLibBase.getInstance().enableDebugMode();
        ZTGiantCommonUtils.ZTLog.d("debugcheck", "shown");
        assertEquals("shown", ShadowLog.getLogsForTag("debugcheck").get(0).msg);
    }
}
