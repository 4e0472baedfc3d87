/*
 * Runs as a JUnit test but serves as a console launcher: it lists the visible buttons that share
 * the login button's parent, prints and clears the log and the latest toast, then presses each
 * button named in the press system property. After each press it pumps the main looper for one
 * second and prints again.
 */
package com.quadania.mobileappsdk.test.uc;

import android.view.View;
import android.widget.Button;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start (not a test): opens MainActivity under Robolectric, its host here, beside the
 * platform server's stand-in, and prints its buttons and the log (the SDK's debug log and the
 * listener's results). With
 * -Dpress=login,pay,... it presses those buttons in turn, printing what each gives.
 */
public class StartApp extends AppTest {

    @Test
    public void start() {
        ViewGroup buttons = (ViewGroup) activity.findViewById(id("login")).getParent();
        for (int i = 0; i < buttons.getChildCount(); i++) {
            Button button = (Button) buttons.getChildAt(i);
            if (button.getVisibility() == View.VISIBLE) {
                System.out.println("[button] " + button.getText());
            }
        }
        print();
        String press = System.getProperty("press", "");
        // An empty or missing property presses nothing; names are split on commas and trimmed, so
        // a value like login, pay works.
        for (String name : press.isEmpty() ? new String[0] : press.split(",")) {
            System.out.println("[press] " + name);
            click(name.trim());
            long end = System.currentTimeMillis() + 1000;
            // One second of looper pumping lets the server's answers arrive before printing.
            await(() -> System.currentTimeMillis() > end);
            print();
        }
    }

    private static void print() {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println("[log] " + item.tag + ": " + item.msg);
        }
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("[toast] " + ShadowToast.getTextOfLatestToast());
        }
        // Clearing after each print means every block shows only what the last press produced.
        ShadowLog.clear();
        ShadowToast.reset();
    }
}
